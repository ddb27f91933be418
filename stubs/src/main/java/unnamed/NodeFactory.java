/*
 * Stand-in for the node constructor that compiled composables hand to createNode (ComposeUiNode.Constructor, a
 * `() -> LayoutNode`), under the names the code uses (NodeFactory, NodeConstructor, Brush, ColorFactory, kf0 at
 * the call sites). It makes one UiNode of its kind.
 */
package unnamed;

public final class NodeFactory implements kotlin.jvm.functions.Function0<UiNode> {
    /** The layout node every layout composable (Row, Column, Box, Spacer, …) emits. */
    public static final NodeFactory LAYOUT = new NodeFactory("layout");

    public final String kind;

    public NodeFactory(String kind) {
        this.kind = kind;
    }

    public UiNode create() {
        return new UiNode(kind);
    }

    @Override
    public UiNode invoke() {
        return create();
    }
}
