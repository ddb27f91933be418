/* Stand-in for Compose foundation's padding modifiers under the recovered name Paddings. */
package unnamed;

/**
 * Padding modifiers and a default button content padding, handing on to h55 or
 * PaddingModifiers.each.
 */
public final class Paddings {
    private Paddings() {}

    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    public static final PaddingValues DEFAULT = new PaddingValues(24f, 8f, 24f, 8f);

    public static ModifierChain padding(Object modifier, float all) { return h55.F(modifier, all); }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.each(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return h55.H(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain symmetricPadding(Object modifier, float horizontal, float vertical) { return h55.G(modifier, horizontal, vertical); }
}
