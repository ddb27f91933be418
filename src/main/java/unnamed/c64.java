package unnamed;

/** The companion of the signup guide d64: a() gives the process's guide, reading its state from the running application. */
public final class c64 {
    private static d64 guide;

    c64() {}

    public static synchronized d64 a() {
        if (guide == null) guide = new d64(android.app.ActivityThread.currentApplication());
        return guide;
    }
}
