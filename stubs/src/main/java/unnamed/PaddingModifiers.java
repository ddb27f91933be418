/* Stand-in for Compose foundation's padding modifiers under descriptive recovered names; masks mark arguments left at 0. */
package unnamed;

/**
 * Padding modifiers under several names, each handing on to h55 or to each, where a set mask bit
 * (1 start, 2 top, 4 end, 8 bottom) turns that side into 0.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    static ModifierChain each(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    static ModifierChain axes(Object modifier, float horizontal, float vertical, int mask) {
        return h55.H(modifier, horizontal, vertical, mask);
    }

    /** padding(all). */
    public static ModifierChain allPadding(Object modifier, float all) { return h55.F(modifier, all); }

    public static ModifierChain padding(Object modifier, float all) { return h55.F(modifier, all); }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) { return h55.G(modifier, horizontal, vertical); }

    public static ModifierChain axisPadding(Object modifier, float horizontal, float vertical) { return h55.G(modifier, horizontal, vertical); }

    public static ModifierChain symmetricPadding(Object modifier, float horizontal, float vertical, int mask) { return axes(modifier, horizontal, vertical, mask); }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return axes(modifier, horizontal, vertical, mask); }

    /** padding(start, top, end, bottom). */
    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return each(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain edgePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return each(modifier, start, top, end, bottom, mask);
    }
}
