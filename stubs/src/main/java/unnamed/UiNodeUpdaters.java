/*
 * Stand-in for Compose UI's node setters of ComposeUiNode.Companion, under the recovered name UiNodeUpdaters: the
 * members the code calls for it.
 */
package unnamed;

public final class UiNodeUpdaters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeInitializer INIT_NODE = NodeInitializer.NODE_CHECK;

    private UiNodeUpdaters() {}
}
