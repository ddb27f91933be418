/* Stand-in for Compose UI graphics' Color under the recovered name ColorValue: the boxed colour (as ja0), White (light) and copy(alpha). */
package unnamed;

public final class ColorValue extends ja0 {
    /** The boxed colour (Color as a value object). */
    public ColorValue(long value) { super(value); }

    /** A Color.Companion access the code keeps; no flags. */
    public static final int flags = 0;

    /** Color.White. */
    public static final long light = ja0.of(0xFFFFFFFFL);


    public static long withAlpha(float alpha, long color) { return ja0.b(alpha, color); }
}
