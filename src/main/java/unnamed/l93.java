/* The app's top bar with a back arrow under its one-letter name (a): as TopBars.TopBar. */
package unnamed;

public final class l93 {
    private l93() {}

    public static void a(String title, Object onBack, Object modifier, Composer composer, int changed, int defaults) {
        TopBars.TopBar(title, onBack, modifier, composer, changed, defaults);
    }
}
