/* Stands in for Compose foundation's text-field default size (EmptyTextReplacement and computeSizeForDefaultText) under the recovered name TextMeasureDefaults; sizes from a plain per-character estimate, there is no text shaper. */
package unnamed;

public final class TextMeasureDefaults {
    private TextMeasureDefaults() {}

    public static final String sampleText = "HHHHHHHHHH";

    /** The size of sampleText in one line, width in the high and height in the low 32 bits (whole pixels). */
    public static long computeDefaultSize(TextStyleSpec style, ScreenDensity density, FontResolver fontResolver) {
        float fontSize = style != null && style.fontSize > 0 ? style.fontSize : 14.0F;
        float px = fontSize * density.getDensity() * density.getFontScale();
        int width = (int) Math.ceil(px * 0.6F * sampleText.length());
        int height = (int) Math.ceil(px * 1.2F);
        return (long) width << 32 | height & 0xffffffffL;
    }
}
