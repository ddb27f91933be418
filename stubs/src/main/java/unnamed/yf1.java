/*
 * Stand-in for a class that R8 merged; here Material3's motion scheme lookup (Z: the animation spec of a motion
 * token; animations settle at once here), Kotlin's Int.coerceIn (p) and Int.until (Y), and the app's message with a retry button
 * (b: the message over a retry button calling onRetry, as j82.g shows a failure).
 */
package unnamed;

public final class yf1 {
    private yf1() {}

    /** MotionScheme.value(token). */
    public static o94 Z(us2 token, Composer composer) { return new o94(token); }

    /** start until end (an IntRange). */
    public static x02 Y(int start, int end) {
        return new x02(kotlin.ranges.RangesKt.until(start, end));
    }

    /** value.coerceIn(minimum, maximum). */
    public static int p(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The app's message with a retry button: (message, modifier, title, onRetry, composer, changed). */
    public static void b(String message, Object modifier, Object title, Object onRetry, Composer composer, int changed) {
        UiComponents.drawLoadingState(false, message, (NullaryFunction) onRetry, composer, changed);
    }
}
