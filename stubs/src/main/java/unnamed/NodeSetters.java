/*
 * Stand-in for Compose UI's node setters of ComposeUiNode.Companion, under the recovered name NodeSetters: the
 * members the code calls for it.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeFactory create = NodeFactory.LAYOUT;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter locals = NodeSetter.LOCALS;
    public static final NodeSetter compositeKey = NodeSetter.KEY_HASH;
    public static final NodeSetter modifier = NodeSetter.MODIFIER;
    public static final NodeInitializer onAttach = NodeInitializer.NODE_CHECK;

    private NodeSetters() {}
}
