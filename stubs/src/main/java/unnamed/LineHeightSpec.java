/* Stand-in for Compose UI text's LineHeightStyle(alignment, trim, mode) under the recovered name LineHeightSpec. */
package unnamed;

public final class LineHeightSpec {
    public final LineAlignment alignment;
    public final int trim;
    public final int mode;

    public LineHeightSpec(LineAlignment alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
