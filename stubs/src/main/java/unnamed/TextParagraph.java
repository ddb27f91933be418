/* Stands in for Compose UI text's AndroidParagraph under the recovered name TextParagraph: its measure inputs, max lines and constraints, with a line count and size from a fixed advance per character (no text shaper, no line breaking by width). */
package unnamed;

public final class TextParagraph {
    public final ParagraphMeasure measure;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final int lineCount;
    public final float width;
    public final float height;

    public TextParagraph(ParagraphMeasure measure, int maxLines, int overflow, long constraints) {
        this.measure = measure;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        float fontSize = measure.style != null && measure.style.fontSize > 0 ? measure.style.fontSize : 14.0F;
        float px = fontSize * measure.density.getDensity() * measure.density.getFontScale();
        String[] lines = measure.text.split("\n", -1);
        int longest = 0;
        for (String line : lines) longest = Math.max(longest, line.length());
        this.lineCount = Math.min(lines.length, Math.max(1, maxLines));
        this.width = longest * px * 0.6F;
        this.height = lineCount * px * 1.2F;
    }
}
