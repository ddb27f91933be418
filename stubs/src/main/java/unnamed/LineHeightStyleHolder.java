/* Stands in for Compose UI text's LineHeightStyle under the recovered name LineHeightStyleHolder: where extra line height goes, and whether it is trimmed. */
package unnamed;

public final class LineHeightStyleHolder {
    public final float alignment;
    public final int trim;

    public LineHeightStyleHolder(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
