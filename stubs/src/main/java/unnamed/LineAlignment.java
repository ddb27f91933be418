/* Stand-in for Compose UI text's LineHeightStyle.Alignment under the recovered name LineAlignment: where extra line height goes (the top's share; DEFAULT is Proportional, -1). */
package unnamed;

public final class LineAlignment {
    public static final LineAlignment DEFAULT = new LineAlignment(-1f);

    public final float topRatio;

    public LineAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
