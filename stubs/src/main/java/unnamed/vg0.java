/*
 * Stands in for Compose UI's Constraints factory functions under the recovered name vg0. The stand-in packs the four
 * bounds into one long, 16 bits each (minWidth lowest, then maxWidth, minHeight, maxHeight); 0xFFFF is Infinity and
 * larger finite values are held at 0xFFFE. f is constrainHeight.
 */
package unnamed;

public final class vg0 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private vg0() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints with defaults: each bit of mask set (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes 0 or Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = INFINITY;
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A size too large for Constraints: fails with IllegalArgumentException. */
    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static long bits(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    /** Constraints.constrainHeight(height): the height held within the constraints' height bounds. */
    public static int f(int height, long constraints) {
        return Math.max(ug0.minHeight(constraints), Math.min(height, ug0.maxHeight(constraints)));
    }
}
