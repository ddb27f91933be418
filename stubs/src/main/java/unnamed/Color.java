/* Stand-in for Compose UI graphics' Color helpers under the recovered name Color: copy(alpha) as ja0.b, Transparent and Unspecified; a Color object boxes one packed colour (value). */
package unnamed;

public final class Color {
    /** A boxed colour (the code's Color value class, as a parameter type): the packed colour. */
    public final long value;

    public Color(long value) { this.value = value; }

    public static final long Transparent = ja0.f;
    public static final long Unspecified = ja0.g;
    /** The neutral (grey) content colour of the Neutral variant. */
    public static final long Neutral = ja0.of(0xFF5A6B75L);

    public static long withAlpha(float alpha, long color) { return ja0.b(alpha, color); }
}
