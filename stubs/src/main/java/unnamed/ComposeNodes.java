/*
 * Stand-in for Compose runtime's Updater.set (set) and Updater.reconcile (apply), under the recovered name
 * ComposeNodes: the members the code calls for it.
 */
package unnamed;

public final class ComposeNodes {
    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void apply(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    private ComposeNodes() {}
}
