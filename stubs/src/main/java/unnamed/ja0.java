/*
 * Stand-in for Compose UI graphics' Color (a value class over a packed long: ARGB in the high 32 bits for sRGB):
 * b(alpha, color) is Color.copy(alpha), e its colour space (always sRGB here), f Transparent, g Unspecified, and the
 * boxed value (new ja0(color)).
 */
package unnamed;

public class ja0 {
    public static final long f = 0L;
    public static final long g = 16L;

    public final long value;

    public ja0(long value) { this.value = value; }

    /** The packed colour of an ARGB int. */
    public static long of(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56) | (color & 0x3FL);
    }

    @Override public boolean equals(Object o) { return o instanceof ja0 && ((ja0) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }

    @Override public String toString() { return String.format("#%08X", value >>> 32); }

    static float alpha(long c) { return ((c >>> 56) & 0xFF) / 255f; }

    static float channel(long c, int shift) { return ((c >>> shift) & 0xFF) / 255f; }

    static long pack(float a, float r, float g, float b) {
        long ai = Math.round(Math.max(0f, Math.min(1f, a)) * 255f), ri = Math.round(Math.max(0f, Math.min(1f, r)) * 255f);
        long gi = Math.round(Math.max(0f, Math.min(1f, g)) * 255f), bi = Math.round(Math.max(0f, Math.min(1f, b)) * 255f);
        return of((ai << 24) | (ri << 16) | (gi << 8) | bi);
    }

    /** lerp(start, stop, fraction) of two colours, per channel. */
    public static long lerp(long start, long stop, float t) {
        return pack(alpha(start) + (alpha(stop) - alpha(start)) * t,
                channel(start, 48) + (channel(stop, 48) - channel(start, 48)) * t,
                channel(start, 40) + (channel(stop, 40) - channel(start, 40)) * t,
                channel(start, 32) + (channel(stop, 32) - channel(start, 32)) * t);
    }

    /** foreground.compositeOver(background). */
    public static long compositeOver(long fg, long bg) {
        float fa = alpha(fg), ba = alpha(bg);
        float a = fa + ba * (1 - fa);
        if (a == 0f) return f;
        return pack(a, (channel(fg, 48) * fa + channel(bg, 48) * ba * (1 - fa)) / a,
                (channel(fg, 40) * fa + channel(bg, 40) * ba * (1 - fa)) / a,
                (channel(fg, 32) * fa + channel(bg, 32) * ba * (1 - fa)) / a);
    }

    /** Color.colorSpace: every colour here is sRGB. */
    public static qa0 e(long color) { return qa0.Srgb; }
}
