/* Stands in for Compose UI's FocusInvalidationManager under its compiled name be1: c the focus targets and d the focus event nodes waiting for invalidation (a(node) adds, true when newly added); a() schedules the invalidation (counted: nothing re-reads focus here). */
package unnamed;

public final class be1 {
    /** A set of nodes: a(node) adds it, true when it was not there. */
    public static final class NodeSet {
        public final java.util.LinkedHashSet<Object> nodes = new java.util.LinkedHashSet<>();

        public boolean a(Object node) {
            return nodes.add(node);
        }
    }

    public final NodeSet c = new NodeSet();
    public final NodeSet d = new NodeSet();
    public int scheduled;

    public void a() {
        scheduled++;
    }
}
