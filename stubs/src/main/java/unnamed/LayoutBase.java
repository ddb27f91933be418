/* Stands in for Compose UI's Modifier.Node under the recovered name LayoutBase, as the focus invalidation walks it: attached, parent, kind bits and the kind bits of its children; head is the node itself. */
package unnamed;

public class LayoutBase {
    public boolean isAttached;
    public LayoutBase parent;
    public int kindSet;
    public int aggregateChildKindSet;
    /** Modifier.Node.node: the node itself. */
    public final LayoutBase head = this;

    /** Modifier.Node.onReset: the node is reused for other content (nothing to reset by default). */
    public void onReset() {}
}
