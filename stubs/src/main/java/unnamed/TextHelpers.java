/*
 * Stand-in for Compose runtime's Updater.set (update) and Updater.reconcile (applyHash), under the recovered name
 * TextHelpers: the members the code calls for it.
 */
package unnamed;

public final class TextHelpers {
    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void applyHash(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    private TextHelpers() {}
}
