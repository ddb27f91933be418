/*
 * Stand-in for Compose foundation's size modifiers under descriptive recovered names: size, width, height,
 * fillMaxWidth/Height/Size (also fillWidth, fillHeight, fillSize, fill, sized), heightIn, defaultMinSize and
 * widthIn/heightIn-like frameSize, the last three with a defaults mask.
 */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static ModifierChain size(Object modifier, float size) { return ModifierChain.with(modifier, "size", size); }

    public static ModifierChain sized(Object modifier, float size) { return size(modifier, size); }

    public static ModifierChain width(Object modifier, float width) { return ModifierChain.with(modifier, "width", width); }

    public static ModifierChain height(Object modifier, float height) { return ModifierChain.with(modifier, "height", height); }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) { return ModifierChain.with(modifier, "fillMaxWidth", fraction); }

    public static ModifierChain fillWidth(Object modifier, float fraction) { return fillMaxWidth(modifier, fraction); }

    public static ModifierChain fillMaxHeight(Object modifier, float fraction) { return ModifierChain.with(modifier, "fillMaxHeight", fraction); }

    public static ModifierChain fillHeight(Object modifier, float fraction) { return fillMaxHeight(modifier, fraction); }

    public static ModifierChain fillMaxSize(Object modifier, float fraction) { return ModifierChain.with(modifier, "fillMaxSize", fraction); }

    public static ModifierChain fillSize(Object modifier, float fraction) { return fillMaxSize(modifier, fraction); }

    public static ModifierChain fill(Object modifier, float fraction) { return fillMaxSize(modifier, fraction); }

    /** heightIn(min, max) with defaults (bit 0 min, bit 1 max unspecified). */
    public static ModifierChain heightIn(Object modifier, float min, float max, int mask) {
        return ModifierChain.with(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize(minWidth, minHeight), Float.NaN for an unspecified one. */
    public static ModifierChain defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return ModifierChain.with(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** defaultMinSize(minWidth, minHeight) with defaults (bit 0 width, bit 1 height unspecified). */
    public static ModifierChain defaultMinSize(Object modifier, float minWidth, float minHeight, int mask) {
        return ModifierChain.with(modifier, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** widthIn(min, max) with defaults (bit 0 min, bit 1 max unspecified; bits 2, 3 as the call site passes them). */
    public static ModifierChain frameSize(Object modifier, float min, float max, int mask) {
        return ModifierChain.with(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
