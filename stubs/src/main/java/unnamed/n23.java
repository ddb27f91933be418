/* Stands in for Compose UI's Offset under the recovered name n23 (packed x high, y low, as floats): a the boxed value, d getDistance, e minus. */
package unnamed;

public final class n23 {
    public final long a;

    public n23(long packed) { this.a = packed; }

    static float x(long o) { return Float.intBitsToFloat((int) (o >> 32)); }

    static float y(long o) { return Float.intBitsToFloat((int) o); }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) { return (float) Math.hypot(x(offset), y(offset)); }

    public static long e(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }
}
