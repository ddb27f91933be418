/*
 * Stand-in for Compose UI's Modifier.Node under the recovered name cs2: the base of the nodes that modifier
 * elements create. The renderer stand-in keeps modifiers as elements, so a node holds only its attachment and coordinator, its kind bits (j, k) and the next node (m).
 */
package unnamed;

public abstract class cs2 {
    /** The node itself (Modifier.Node.node) and whether it is attached (u). */
    public final cs2 h = this;
    public boolean u;
    /** The coordinator it is laid out by (requireCoordinator). */
    public uz2 coordinator;
    /** kindSet (j), aggregateChildKindSet (k) and the next node of the chain (m, child). */
    public int j;
    public int k;
    public cs2 m;

    /** shouldAutoInvalidate: whether an update of the node invalidates it (yes by default). */
    public boolean D0() {
        return true;
    }
}
