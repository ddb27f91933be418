/*
 * Stand-in for Compose runtime's Updater.set (set) and Updater.reconcile (apply), and Material3's HorizontalDivider (divider), under the recovered name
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

    /** Material3's HorizontalDivider(modifier, thickness), which R8 merged into this class (the same as UiKit.divider). */
    public static void divider(Object modifier, float thickness, Composer composer, int changed, int defaults) {
        UiKit.divider(modifier, thickness, composer, changed, defaults);
    }

    private ComposeNodes() {}
}
