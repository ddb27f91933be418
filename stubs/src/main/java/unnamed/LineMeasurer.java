/*
 * Stands in for Compose foundation's RowColumnMeasurePolicy under the recovered name LineMeasurer: how a row or column
 * turns main/cross sizes into constraints, reads a placeable's sizes, arranges the children and lays the line out.
 */
package unnamed;

public interface LineMeasurer {
    /** Constraints (packed) for a child: main axis between mainMin and mainMax, cross axis up to crossMax. */
    long constraints(int mainMin, int mainMax, int crossMax, boolean isPrioritizing);

    int mainSize(PlacedItem placeable);

    int crossSize(PlacedItem placeable);

    void arrange(int mainSize, int[] childrenMainSize, int[] mainAxisPositions, MeasureHost host);

    MeasureOutcome layout(PlacedItem[] placeables, MeasureHost host, int[] mainAxisPositions, int mainSize, int crossSize,
                          int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex);
}
