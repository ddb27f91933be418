/*
 * Stand-in for Compose runtime's inlined currentCompositeKeyHash, under the recovered name ChannelKt: the members
 * the code calls for it. Also foundation's Modifier.background(color, shape) (background), as n75.P, and
 * Material3's NavigationBar indicator shape token (LocalIndication, read by IndicationNodes.rememberIndication).
 */
package unnamed;

public final class ChannelKt {
    /** The compound key hash of the current group, as an int. */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return n75.P(modifier, color, shape);
    }

    /** NavigationBarTokens.ActiveIndicatorShape: ShapeKeyTokens.CornerFull, a circle. */
    public static final Object LocalIndication = CornerShape.CIRCLE;

    private ChannelKt() {}
}
