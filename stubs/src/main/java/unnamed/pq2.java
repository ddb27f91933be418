/* Stands in for Compose UI's MeasureScope under the recovered name pq2: the scope a measure policy measures in; o0 is layout(width, height, alignmentLines, placementBlock), U is Dp.roundToPx (density 1, as UiLocals.density's default). */
package unnamed;

public interface pq2 {
    /** layout(width, height, alignmentLines, placementBlock): the layout's size (the stand-in places nothing). */
    default MeasureOutcome o0(int width, int height, m31 alignmentLines, RenderAction placement) {
        return new MeasureOutcome() {
            @Override public int getWidth() { return width; }

            @Override public int getHeight() { return height; }
        };
    }

    /** Dp.roundToPx. */
    default int U(float dp) { return Math.round(dp); }
}
