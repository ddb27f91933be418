/*
 * Stand-in for Compose runtime's Updater.set (update) and Updater.reconcile (applyHash), under the recovered name
 * TextHelpers (ComposeCalls is the same class under another name): the members the code calls for it; R8 merged the
 * app's section header into it (textLine, as ComposeCalls.SectionHeader).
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

    /** The app's section header: (changed, composer, modifier, title, action, actionLabel). */
    public static void textLine(int changed, Composer composer, Object modifier, String title, Object action, Object actionLabel) {
        ComposeCalls.SectionHeader(changed, composer, modifier, title, action, actionLabel);
    }
}
