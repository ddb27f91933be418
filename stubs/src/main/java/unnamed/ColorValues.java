/*
 * Stand-in for a Compose graphics Color holder; Defaults reads defaultFlags only to have this class initialised. Also
 * the crop screen's colours (black background, white content) and Color.copy(alpha) (withAlpha).
 */
package unnamed;

public final class ColorValues {
    public static final int defaultFlags = 0;
    /** Color.Unspecified (ja0.g). */
    public static final long unspecified = ja0.g;

    /** Color.Black and Color.White: the crop screen's background and its text and icons. */
    public static final long backgroundColor = ja0.of(0xFF000000L);
    public static final long contentColor = ja0.of(0xFFFFFFFFL);

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return ja0.b(alpha, color); }

    private ColorValues() {
    }
}
