/*
 * Stand-in for Compose UI's node setters of ComposeUiNode.Companion (Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the node hooks), under the recovered name
 * ColorSchemeKeys: the members the code calls for it.
 */
package unnamed;

/**
 * Each group of names here points at one shared constant, so every alias in a group names the same
 * node factory, setter or hook; Compose UI's ComposeUiNode.Companion has a single property for
 * each.
 */
public final class ColorSchemeKeys {
    public static final NodeFactory Constructor = NodeFactory.LAYOUT;
    public static final NodeFactory constructor = NodeFactory.LAYOUT;
    public static final NodeFactory factory = NodeFactory.LAYOUT;
    public static final NodeFactory nodeFactory = NodeFactory.LAYOUT;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter measurePolicyKey = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter policyUpdate = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter localsKey = NodeSetter.LOCALS;
    public static final NodeSetter localsSetter = NodeSetter.LOCALS;
    public static final NodeSetter localsUpdate = NodeSetter.LOCALS;
    public static final NodeSetter SetKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter hashKey = NodeSetter.KEY_HASH;
    public static final NodeSetter keyHashSetter = NodeSetter.KEY_HASH;
    public static final NodeSetter keyUpdate = NodeSetter.KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter modifierKey = NodeSetter.MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
    public static final NodeSetter modifierUpdate = NodeSetter.MODIFIER;
    public static final NodeInitializer KeyHashApplier = NodeInitializer.NODE_CHECK;
    public static final NodeInitializer applyKeyHash = NodeInitializer.NODE_CHECK;
    public static final NodeInitializer keyHashUpdate = NodeInitializer.NODE_CHECK;
    public static final NodeInitializer nodeCheck = NodeInitializer.NODE_CHECK;
    public static final NodeInitializer initializer = NodeInitializer.NODE_CHECK;
    public static final NodeInitializer slotKey = NodeInitializer.NODE_CHECK;

    private ColorSchemeKeys() {}
}
