/*
 * Stand-in for Compose UI's node setters of ComposeUiNode.Companion and Updater.set/reconcile, under the recovered
 * name NodeOps: the members the code calls for it; also the app's rating star (RatingStar), a class that R8 merged.
 */
package unnamed;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeInitializer NODE_CHECK = NodeInitializer.NODE_CHECK;

    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: runs the node hook on the current node. */
    public static void applyKeyHash(NodeInitializer init, Composer composer) {
        NodeInitializer.reconcile(init, composer);
    }

    /** The app's rating star: an "icon" node "star", checked when filled (size and modifier are layout only). */
    public static void RatingStar(boolean filled, Object modifier, float size, Composer composer, int changed) {
        UiRender.leaf(composer, "icon", n -> {
            UiRender.modify(n, modifier);
            n.text = "star";
            n.checked = filled;
        });
    }

    private NodeOps() {}
}
