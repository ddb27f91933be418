/* Stand-in for Compose foundation's size modifiers under the recovered name Sizing. */
package unnamed;

public final class Sizing {
    private Sizing() {}

    public static ModifierChain fillWidth(Object modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    public static ModifierChain fixedSize(Object modifier, float size) { return SizeModifiers.size(modifier, size); }

    public static ModifierChain fixedWidth(Object modifier, float width) { return SizeModifiers.width(modifier, width); }

    /** heightIn(min, max) with defaults (bit 0: min unspecified, bit 1: max unspecified). */
    public static ModifierChain heightBetween(Object modifier, float min, float max, int mask) { return SizeModifiers.heightIn(modifier, min, max, mask); }

    /** defaultMinSize(minWidth, minHeight) with defaults. */
    public static ModifierChain minWidth(Object modifier, float minWidth, float minHeight, int mask) {
        return SizeModifiers.defaultMinSize(modifier, minWidth, minHeight, mask);
    }
}
