/*
 * Stand-in for a class that R8 merged; here the app's relative time label and its colour (as AppParts) and Firebase
 * sessions' fallback process name (the process's name as the runtime knows it).
 */
package unnamed;

public final class UiSupport {
    private UiSupport() {}

    public static String relativeTime(String timestamp, Composer composer) {
        return AppParts.relativeTime(timestamp, composer);
    }

    public static long relativeTimeColor(String timestamp, Composer composer) {
        return AppParts.relativeTimeColor(timestamp, composer);
    }

    /** ActivityThread.currentProcessName(); null when unknown. */
    public static String currentProcessName() {
        try {
            return (String) Class.forName("android.app.ActivityThread").getMethod("currentProcessName").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
