/*
 * Stands in for Compose UI graphics' DrawScope under the recovered name DrawHost: the three draw calls that
 * drawOutline makes (offsets, sizes and radii packed as two floats in a long). Nothing is drawn here.
 */
package unnamed;

public interface DrawHost {
    void drawRect(long color, long topLeft, long size, float alpha, FillStyle style, int blendMode);

    void drawPath(PathRef path, long color, FillStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);
}
