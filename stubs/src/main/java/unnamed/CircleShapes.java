/* Stand-in for Compose foundation's CircleShape under the recovered name CircleShapes.circle. */
package unnamed;

public final class CircleShapes {
    private CircleShapes() {}

    public static final CornerShape circle = CornerShape.CIRCLE;
}
