/* Stands in for Compose UI's TextUnitType under the recovered name TextUnitType: Unspecified, Sp, Em; a TextUnit packs the type in bits 32..39 and the value's float bits below. */
package unnamed;

public enum TextUnitType {
    Unspecified(0L), Sp(1L << 32), Em(2L << 32);

    public final long bits;

    TextUnitType(long bits) {
        this.bits = bits;
    }

    /** The packed TextUnit of value in this unit. */
    public long pack(float value) {
        return bits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
