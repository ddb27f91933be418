/*
 * Stands in for Compose UI's Modifier.Node under the recovered name NodeBase: one node of a layout node's modifier
 * chain, with its kind bits (flags), the bits of it and the nodes after it (aggregateFlags), the next node, and node
 * (the node itself, or for a delegate the node that delegates to it), and whether it is attached (u).
 */
package unnamed;

public class NodeBase {
    public int flags;
    public int aggregateFlags;
    public NodeBase next;
    public NodeBase node = this;
    /** isAttached, as the focusable nodes read it. */
    public boolean u;
}
