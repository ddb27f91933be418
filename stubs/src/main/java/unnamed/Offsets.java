/*
 * Stand-in for Compose UI geometry's Offset value class under the recovered name Offsets: an offset is a
 * long packing two floats (x in the high 32 bits, y in the low 32 bits); both NaN is Offset.Unspecified.
 */
package unnamed;

import java.util.Locale;

public final class Offsets {
    private Offsets() {
    }

    public static boolean areEqual(long offset, long other) {
        return offset == other;
    }

    public static String format(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
