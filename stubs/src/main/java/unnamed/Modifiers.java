/* Stand-in for Compose foundation's clickable, clip, height(IntrinsicSize) and arrangement constants under the name Modifiers. */
package unnamed;

public final class Modifiers {
    private Modifiers() {}

    public static final fk topArrangement = fk.Top;
    public static final fk centerArrangement = fk.Center;

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (bit 0: enabled). */
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return np0.G(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static ModifierChain clip(Object modifier, Object shape) { return ks4.k(modifier, shape); }

    /** height(IntrinsicSize.Min). */
    public static ModifierChain fitHeight(Object modifier) { return ModifierChain.with(modifier, "height", "IntrinsicSize.Min"); }
}
