/*
 * Stand-in for Compose UI's node setters of ComposeUiNode.Companion (b Constructor, f SetMeasurePolicy, e
 * SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier, h node hook), under the recovered name le0:
 * the members the code calls for it.
 */
package unnamed;

public final class le0 {
    public static final NodeFactory b = NodeFactory.LAYOUT;
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter g = NodeSetter.KEY_HASH;
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeInitializer h = NodeInitializer.NODE_CHECK;

    private le0() {}
}
