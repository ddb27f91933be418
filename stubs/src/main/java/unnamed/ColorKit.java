/* Stand-in for Compose UI graphics' Color.Transparent and copy(alpha) under the recovered name ColorKit. */
package unnamed;

public final class ColorKit {
    private ColorKit() {}

    public static final long TRANSPARENT = ja0.f;

    public static long withAlpha(float alpha, long color) { return ja0.b(alpha, color); }
}
