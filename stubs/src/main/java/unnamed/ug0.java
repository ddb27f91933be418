/*
 * Stands in for Compose UI's Constraints (a value class over a packed long, vg0's packing: 16 bits each of minWidth,
 * maxWidth, minHeight, maxHeight, 0xFFFF Infinity) under the recovered name ug0: a the packed value, h its
 * maxWidth, a(…, mask) its copy.
 */
package unnamed;

public final class ug0 {
    public final long a;

    public ug0(long packed) { this.a = packed; }

    private static int part(long constraints, int index) {
        int bits = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return bits == 0xFFFF ? vg0.INFINITY : bits;
    }

    static int minWidth(long c) { return part(c, 0); }

    static int maxWidth(long c) { return part(c, 1); }

    static int minHeight(long c) { return part(c, 2); }

    static int maxHeight(long c) { return part(c, 3); }

    /** Constraints.maxWidth. */
    public static int h(long constraints) { return maxWidth(constraints); }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask: each bit set (1 minWidth,
     *  2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return vg0.a((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
