/*
 * Stand-in for Compose runtime's Updater.set (A0) and Updater.reconcile (w0), under the recovered name kg1: the
 * members the code calls for it.
 */
package unnamed;

public final class kg1 {
    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void A0(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void w0(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    private kg1() {}

    /** Material3's HorizontalDivider(modifier, thickness / inset): a "divider" node. */
    public static void q(Object modifier, float inset, Composer composer, int changed, int defaults) {
        UiRender.leaf(composer, "divider", n -> UiRender.modify(n, modifier));
    }
}
