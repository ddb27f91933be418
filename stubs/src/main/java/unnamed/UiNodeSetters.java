/*
 * Stand-in for Compose UI's node setters of ComposeUiNode.Companion (Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the node hooks), under the recovered name
 * UiNodeSetters: the members the code calls for it.
 */
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT;
    public static final NodeFactory constructor = NodeFactory.LAYOUT;
    public static final NodeFactory factory = NodeFactory.LAYOUT;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeInitializer SET_COMPOSITE_KEY = NodeInitializer.NODE_CHECK;
    public static final NodeInitializer applyKey = NodeInitializer.NODE_CHECK;
    public static final NodeInitializer applyKeyHash = NodeInitializer.NODE_CHECK;

    private UiNodeSetters() {}
}
