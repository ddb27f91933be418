/* Stands in for Compose UI geometry's Offset.copy(y = …) with its defaults mask under the recovered name OffsetUtils.withY: the packed Offset (x float bits high, y low) with y replaced. */
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {}

    /** Bit 1 of mask keeps the offset's own x (always, here); y is the new y. */
    public static long withY(float y, int mask, long offset) {
        return (offset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
