package unnamed;

import android.content.Context;

/**
 * Holds the app core once the application has started: AppCore.install runs before the first screen, and callers
 * that find current == null fail with "AppCore.install لم تُنادَ".
 */
public final class AppCore {
    private AppCore() {}

    /** The installed core, or null before install. */
    public static volatile Application current;

    public static Application install(Context context) {
        Application core = new Application(context);
        current = core;
        return core;
    }
}
