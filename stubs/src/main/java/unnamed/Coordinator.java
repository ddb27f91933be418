/* Stands in for Compose UI's NodeCoordinator under the recovered name Coordinator: the layout node it measures for and its lookahead delegate (null outside lookahead). */
package unnamed;

public class Coordinator {
    public NodeChild layoutNode;
    public LookaheadNode lookaheadDelegate;

    public LookaheadNode getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
