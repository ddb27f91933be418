/* Stands in for Compose UI text's ParagraphStyle under the recovered name ParagraphStyleHolder: the paragraph-level attributes of a text style (0 = unset for the int ones). */
package unnamed;

public final class ParagraphStyleHolder {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentHolder textIndent;
    public final PlatformParagraphHolder platformStyle;
    public final LineHeightStyleHolder lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionHolder textMotion;

    public ParagraphStyleHolder(int textAlign, int textDirection, long lineHeight, TextIndentHolder textIndent,
            PlatformParagraphHolder platformStyle, LineHeightStyleHolder lineHeightStyle, int lineBreak, int hyphens,
            TextMotionHolder textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
