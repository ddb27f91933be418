/*
 * Wraps a long that packs two 32-bit ints, high half first. Static helpers add or subtract the
 * halves independently and print them as (x, y).
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long value, long other) {
        return value == other;
    }

    public static final long minus(long value, long other) {
        // Each half is computed as an int, so overflow wraps within its half and never carries
        // across. For example, (3,1) minus (1,2) gives (2,-1), with the low -1 masked back to 32
        // bits.
        return (((long) (((int) (value >> 32)) - ((int) (other >> 32)))) << 32) | ((((int) (value & 4294967295L)) - ((int) (4294967295L & other))) & 4294967295L);
    }

    public static final long plus(long value, long other) {
        return (((long) (((int) (value >> 32)) + ((int) (other >> 32)))) << 32) | ((((int) (value & 4294967295L)) + ((int) (4294967295L & other))) & 4294967295L);
    }

    public static String toPackedString(long j) {
        // The low half is cast to int, so it prints signed.
        return "(" + ((int) (j >> 32)) + ", " + ((int) (j & 4294967295L)) + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toPackedString(this.packedValue);
    }
}
