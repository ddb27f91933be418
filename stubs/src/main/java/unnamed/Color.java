/* Stand-in for Compose UI graphics' Color helpers under the recovered name Color: copy(alpha) as ja0.b, Transparent and Unspecified. */
package unnamed;

public final class Color {
    private Color() {}

    public static final long Transparent = ja0.f;
    public static final long Unspecified = ja0.g;
    /** The neutral (grey) content colour of the Neutral variant. */
    public static final long Neutral = ja0.of(0xFF5A6B75L);

    public static long withAlpha(float alpha, long color) { return ja0.b(alpha, color); }
}
