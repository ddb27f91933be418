/* Stand-in for Compose foundation's clip and arrangement constants under the recovered name LayoutBasics. */
package unnamed;

public final class LayoutBasics {
    private LayoutBasics() {}

    public static final fk top = fk.Top;
    public static final fk bottom = fk.Bottom;
    public static final fk start = fk.Start;
    public static final fk centered = fk.Center;

    public static ModifierChain clip(Object modifier, Object shape) { return ks4.k(modifier, shape); }
}
