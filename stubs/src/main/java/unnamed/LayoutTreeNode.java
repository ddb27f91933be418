/* Stands in for Compose UI's LayoutNode under the recovered name LayoutTreeNode, as the focus invalidation walks it: its modifier nodes and its parent. */
package unnamed;

public class LayoutTreeNode {
    public NodeChain nodes = new NodeChain();
    public LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }
}
