/* Stand-in for Compose foundation's CircleShape under the recovered name tt3.a. */
package unnamed;

public final class tt3 {
    private tt3() {}

    public static final CornerShape a = CornerShape.CIRCLE;
}
