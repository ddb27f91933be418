/* Stand-in for Compose foundation's CircleShape under the recovered name Shapes.circle. */
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final CornerShape circle = CornerShape.CIRCLE;
}
