package unnamed;

/** The app's screen parts under the recovered name ScreenParts: the load/retry state, a screen title and a panel (see AppParts). */
public final class ScreenParts {
    private ScreenParts() {}

    public static void LoadState(boolean loading, String error, Fn0 retry, Composer composer, int changed) {
        AppParts.LoadState(loading, error, retry, composer);
    }

    public static void Title(String title, Object modifier, Object subtitle, Composer composer, int changed, int defaults) {
        AppParts.Title(title, composer);
    }

    public static void Panel(Object modifier, Object content, Composer composer, int changed) {
        AppParts.Panel(modifier, content, composer);
    }
}
