/*
 * Stand-in for Compose runtime's Updater.set (updateNode) and Updater.reconcile (runNode), under the recovered
 * name ComposeCalls: the members the code calls for it; R8 merged the app's section header and rating star into it
 * (as AppParts).
 */
package unnamed;

public final class ComposeCalls {
    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void updateNode(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void runNode(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    private ComposeCalls() {}

    public static void SectionHeader(int changed, Composer composer, Object modifier, String title, Object action, Object actionLabel) {
        AppParts.SectionHeader(title, composer);
    }

    public static void StarIcon(boolean filled, Object modifier, float size, Composer composer, int changed) {
        AppParts.StarIcon(filled, modifier, composer);
    }
}
