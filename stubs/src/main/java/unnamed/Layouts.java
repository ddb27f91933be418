/* Stand-in for Compose foundation's height(IntrinsicSize) and arrangement constants under the recovered name Layouts. */
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static final fk startAlign = fk.Start;
    public static final fk centerAlign = fk.Center;
    public static final fk contentScale = fk.Top;

    /** height(IntrinsicSize.Min). */
    public static ModifierChain intrinsicHeight(Object modifier) { return ModifierChain.with(modifier, "height", "IntrinsicSize.Min"); }
}
