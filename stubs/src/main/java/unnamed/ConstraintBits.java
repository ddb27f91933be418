/* Stands in for Compose UI's Constraints helpers as Coil reads them, under the recovered name ConstraintBits: isZero (Constraints(0, 0, 0, 0)), maxWidth, maxHeight (Int.MAX_VALUE when unbounded). */
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {}

    public static boolean isZero(long constraints) {
        return constraints == vg0.a(0, 0, 0, 0);
    }

    public static int maxWidth(long constraints) {
        return ug0.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ug0.maxHeight(constraints);
    }
}
