/*
 * Stand-in for Compose runtime's inlined UI's compound key hash step of a layout node (set the hash, run the node
 * hook), under the recovered name SpacerHelpers: the members the code calls for it; and a Spacer of a height.
 */
package unnamed;

public final class SpacerHelpers {
    /** Sets the compound key hash on the current node when new or changed, then runs the node hook. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NodeSetter.setKeyHash(hash, composer, setter, init);
    }

    /** Spacer(modifier.height(height)): the Dp companion read before the dp value is only checked for null. */
    public static void verticalSpacer(SpacingDefaults dp, Object modifier, float height, Composer composer) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    private SpacerHelpers() {}
}
