package unnamed;

/** The app's theme: composes the content with the dark or the light palette (r93.b / r93.a) in r93.c. */
public final class uk4 {
    private uk4() {}

    public static void a(boolean dark, Object content, Composer composer, int changed) {
        LocalProviders.provide(r93.c.provides(dark ? r93.b : r93.a), content, composer, changed);
    }
}
