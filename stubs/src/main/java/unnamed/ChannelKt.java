/*
 * Stand-in for Compose runtime's inlined currentCompositeKeyHash, under the recovered name ChannelKt: the members
 * the code calls for it.
 */
package unnamed;

public final class ChannelKt {
    /** The compound key hash of the current group, as an int. */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    private ChannelKt() {}
}
