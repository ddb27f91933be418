/*
 * Stands in for Compose UI's NodeCoordinator under the recovered name uz2 (the renderer stand-in does not lay out):
 * its bounds in the window (q1), its parent coordinator, its tail node (U0), and N(child, clip) the child's bounds in it (the
 * child's own bounds, clipped to this one's when clip is set).
 */
package unnamed;

public class uz2 {
    public lo3 bounds = lo3.e;
    public uz2 parent;

    public lo3 q1() { return bounds; }

    public lo3 N(uz2 child, boolean clip) {
        lo3 b = child.q1();
        if (!clip) return b;
        return new lo3(Math.max(b.a, bounds.a), Math.max(b.b, bounds.b), Math.min(b.c, bounds.c),
                Math.min(b.d, bounds.d));
    }

    /** The coordinator's tail Modifier.Node (U0). */
    public NodeBase tail = new NodeBase();

    public NodeBase U0() { return tail; }

    /** invalidateLayer after a measurement change (counted: no layers are drawn). */
    public int layerInvalidations;

    public void g1() { layerInvalidations++; }
}
