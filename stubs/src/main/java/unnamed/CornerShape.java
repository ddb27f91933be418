/* Stand-in for Compose foundation's RoundedCornerShape(radius dp); -1 is CircleShape (50 percent), 0 RectangleShape. */
package unnamed;

/**
 * One radius serves all corners; Compose keeps four CornerSizes.
 */
public final class CornerShape implements n44, ShapeSpec, Brush, ShapeRef, ShapeHolder, RectShape, Shape, st3, bx0 {
    public static final CornerShape CIRCLE = new CornerShape(-1f);
    public static final CornerShape RECTANGLE = new CornerShape(0f);

    public final float radius;

    public CornerShape(float radius) { this.radius = radius; }

    @Override public String toString() { return radius < 0 ? "CircleShape" : radius == 0 ? "RectangleShape" : "RoundedCornerShape(" + radius + ")"; }
}
