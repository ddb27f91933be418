/*
 * Stands in for Compose UI's LayoutNode under the recovered name ga2 (the renderer stand-in keeps no layout tree):
 * N is its layout delegate (a ka2; d the layout state), u() the parent, o() the children, l() / m() what the
 * lookahead and the main pass give for it, F() invalidates its semantics (nothing to redo here), U(force) requests a relayout (counted).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ga2 {
    /** LayoutNode.LayoutState: read by ordinal. */
    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    /** LayoutNodeLayoutDelegate: d is the current layout state. */
    public static final class Delegate extends ka2 {
        public LayoutState d = LayoutState.Idle;
    }

    public final Delegate N = new Delegate();
    private ga2 parent;
    private final List<ga2> children = new ArrayList<>();
    /** The values the lookahead and main passes give for this node. */
    public Object lookaheadValue;
    public Object value;

    public ga2 u() { return parent; }

    public List o() { return new xu2(new sv2(children.toArray(), children.size())); }

    public void add(ga2 child) {
        child.parent = this;
        children.add(child);
    }

    public Object l() { return lookaheadValue; }

    public Object m() { return value; }

    public void F() {}

    /** requestRelayout(forceRequest): counted only (nothing is laid out here). */
    public int relayoutRequests;

    public void U(boolean forceRequest) { relayoutRequests++; }

    /** The owner it is attached to (none in the renderer stand-in). */
    public Object owner;
    /** W the count of global-position-aware nodes on it (a0 sets it), V whether it is registered for on-positioned
     *  callbacks, y whether its semantics are invalidated. */
    public int W;
    public boolean V;
    public boolean y;
    public int positionInvalidations;

    public void a0(int count) { W = count; }

    /** invalidateOnPositioned of the layout-aware nodes (counted). */
    public void E() { positionInvalidations++; }

    /** p(): deactivated, q(): being removed; neither happens to a node here. */
    public boolean p() { return false; }

    public boolean q() { return false; }
}
