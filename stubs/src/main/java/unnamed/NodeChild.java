/*
 * Stands in for Compose UI's LayoutNode (its semantics side) under the recovered name NodeChild: chain is its
 * modifier node chain (head first; outerCoordinator its outermost coordinator), config() its collapsed semantics
 * configuration (null when it has none), its parent and its lookahead root.
 */
package unnamed;

public class NodeChild {
    /** Stands in for Compose UI's NodeChain: the modifier nodes of a layout node, from head. */
    public static final class Chain {
        public NodeBase head;
        public Object outerCoordinator;
    }

    public final Chain chain = new Chain();
    /** The same chain under the name other code reads it by. */
    public final Chain nodes = chain;
    public NodeConfig config;
    public NodeChild parent;
    /** The root of the lookahead scope this node is in, null outside one. */
    public NodeChild lookaheadRoot;

    public NodeChild getParent() {
        return parent;
    }

    public NodeConfig config() {
        return config;
    }
}
