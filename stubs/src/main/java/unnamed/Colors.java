/* Stand-in for Compose UI graphics' Color helpers under the recovered name Colors: copy(alpha) as ja0.b. */
package unnamed;

public final class Colors {
    private Colors() {}

    public static final Colors INSTANCE = new Colors();
    public static final ColorVariant Brand = ColorVariant.Brand;
    public static final ColorVariant Danger = ColorVariant.Danger;


    public static long withAlpha(float alpha, long color) { return ja0.b(alpha, color); }
}
