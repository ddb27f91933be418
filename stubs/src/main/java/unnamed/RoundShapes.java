/* Stands in for Compose foundation's CircleShape under the recovered name RoundShapes.CIRCLE. */
package unnamed;

public final class RoundShapes {
    private RoundShapes() {}

    public static final CornerShape CIRCLE = CornerShape.CIRCLE;
}
