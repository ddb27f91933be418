/*
 * Stand-in for Compose runtime's Updater.set (applySetter) and Updater.reconcile (applyInitializer), under the
 * recovered name FormComposables: the members the code calls for it.
 */
package unnamed;

public final class FormComposables {
    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void applySetter(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void applyInitializer(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    private FormComposables() {}
}
