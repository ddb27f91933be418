/* Stand-in for a class that R8 merged; here Material3's CircularProgressIndicator (circularProgress), the same as rj3.a. */
package unnamed;

public final class ProgressKt {
    private ProgressKt() {}

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                        float gapSize, Composer composer, int changed, int defaults) {
        rj3.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
