/* Stands in for Compose UI's LookaheadDelegate under the recovered name LookaheadNode: the lookahead pass of a coordinator (coordinator is the one it belongs to). */
package unnamed;

public class LookaheadNode {
    public final Coordinator coordinator;

    public LookaheadNode(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
