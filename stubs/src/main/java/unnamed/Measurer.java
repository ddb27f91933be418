/*
 * Stands in for Compose UI's LayoutModifierNode as its coordinator's lookahead delegate calls it, under the recovered
 * name Measurer: the intrinsic sizes (rightOffset = minIntrinsicWidth, leftOffset = maxIntrinsicWidth,
 * centerOffset = minIntrinsicHeight, measureOffset = maxIntrinsicHeight) and layout = measure(scope, measurable,
 * constraints).
 */
package unnamed;

public interface Measurer {
    int rightOffset(BaseCursor scope, BaseCursor measurable, int height);

    int leftOffset(BaseCursor scope, BaseCursor measurable, int height);

    int centerOffset(BaseCursor scope, BaseCursor measurable, int width);

    int measureOffset(BaseCursor scope, BaseCursor measurable, int width);

    MeasureResult layout(BaseCursor scope, BaseCursor measurable, long constraints);
}
