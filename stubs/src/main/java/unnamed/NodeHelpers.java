/*
 * Stand-in for Compose runtime's inlined UI's compound key hash step of a layout node (set the hash, run the node
 * hook), under the recovered name NodeHelpers: the members the code calls for it.
 */
package unnamed;

public final class NodeHelpers {
    /** Sets the compound key hash on the current node when new or changed, then runs the node hook. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NodeSetter.setKeyHash(hash, composer, setter, init);
    }

    private NodeHelpers() {}
}
