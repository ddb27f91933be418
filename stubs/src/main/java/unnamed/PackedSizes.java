/* Stands in for Compose UI unit's TextUnit packing (pack(unitType, value)) under the recovered name PackedSizes: the unit type in the high 32 bits, the float's bits in the low. */
package unnamed;

public final class PackedSizes {
    private PackedSizes() {}

    /** A TextUnit of {@code value} in the unit {@code unitType} (1L << 32 is Sp, 2L << 32 Em). */
    public static long pack(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
