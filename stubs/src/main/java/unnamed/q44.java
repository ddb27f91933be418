/*
 * Stand-in for Material3's ShapeTokens under the recovered name q44: the corner shapes in dp (a ExtraSmall 4,
 * b Small 8, c Medium 12, d Large 16, e ExtraLarge 28, f ExtraLargeTop 28, g LargeTop 16, h ExtraSmallTop 4;
 * the top-only ones as all-corner shapes, no renderer) and i CornerNone (RectangleShape).
 */
package unnamed;

public final class q44 {
    private q44() {}

    public static final CornerShape a = new CornerShape(4f);
    public static final CornerShape b = new CornerShape(8f);
    public static final CornerShape c = new CornerShape(12f);
    public static final CornerShape d = new CornerShape(16f);
    public static final CornerShape e = new CornerShape(28f);
    public static final CornerShape f = new CornerShape(28f);
    public static final CornerShape g = new CornerShape(16f);
    public static final CornerShape h = new CornerShape(4f);
    public static final CornerShape i = CornerShape.RECTANGLE;
}
