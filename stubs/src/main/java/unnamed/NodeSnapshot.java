/* Stands in for Compose UI's SemanticsNode under the recovered name NodeSnapshot: a semantics modifier node, whether it merges its descendants, its layout node and its configuration. */
package unnamed;

public final class NodeSnapshot {
    public final NodeBase outerSemanticsNode;
    public final boolean mergingEnabled;
    public final NodeChild layoutNode;
    public final NodeConfig config;

    public NodeSnapshot(NodeBase outerSemanticsNode, boolean mergingEnabled, NodeChild layoutNode, NodeConfig config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
