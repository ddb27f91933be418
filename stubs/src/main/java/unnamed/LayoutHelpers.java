/* Stand-in for a class that R8 merged; here Compose foundation's clip, clipToBounds, padding and arrangement constants. */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static final fk arrangeTop = fk.Top;
    public static final fk arrangeStart = fk.Start;
    public static final fk arrangeBetween = fk.SpaceBetween;

    public static ModifierChain clip(Object modifier, Object shape) { return ks4.k(modifier, shape); }

    public static ModifierChain clipBounds(Object modifier) { return ModifierChain.with(modifier, "clipToBounds"); }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) { return h55.G(modifier, horizontal, vertical); }

    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return h55.H(modifier, horizontal, vertical, mask);
    }
}
