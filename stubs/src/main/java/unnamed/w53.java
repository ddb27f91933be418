/*
 * Stand-in for Compose runtime's inlined UI's compound key hash step of a layout node (set the hash, run the node
 * hook), under the recovered name w53: the members the code calls for it.
 */
package unnamed;

public final class w53 {
    /** Sets the compound key hash on the current node when new or changed, then runs the node hook. */
    public static void w(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NodeSetter.setKeyHash(hash, composer, setter, init);
    }

    private w53() {}

    /** Spacer(Modifier.height(height)) with the app's spacing tokens. */
    public static void y(Object spacing, Object modifier, float height, Composer composer) {
        dm1.h(composer, w64.g(modifier, height));
    }
}
