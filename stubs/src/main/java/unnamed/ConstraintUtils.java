/* Stands in for Compose UI's Constraints helpers under the recovered name ConstraintUtils: create = Constraints(…) with the defaults mask (as vg0.b), constrain(constraints, size) = Constraints.constrain(IntSize). */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {}

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return vg0.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The size (packed IntSize) coerced into the constraints' bounds. */
    public static long constrain(long constraints, long size) {
        int w = Math.max(ug0.minWidth(constraints), Math.min((int) (size >> 32), ug0.maxWidth(constraints)));
        int h = Math.max(ug0.minHeight(constraints), Math.min((int) size, ug0.maxHeight(constraints)));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
