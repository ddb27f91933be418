/*
 * Modifier element holding x and y offsets. It creates r23 nodes and updates them in place when
 * the element is reused.
 */
package unnamed;

final class OffsetModifierElement extends gs2 {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetModifierElement o = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
        return o != null && ax0.b(x, o.x) && ax0.b(y, o.y);
    }

    @Override
    public final cs2 f() {
        r23 node = new r23();
        node.v = x;
        node.w = y;
        // The node's x flag is always set to true, matching rtlAware=true in toString.
        node.x = true;
        return node;
    }

    @Override
    public final void g(cs2 node) {
        r23 n = (r23) node;
        // xb.O(n).U(false) is called only when x, y or the flag differ from the node's current
        // values.
        if (!ax0.b(n.v, x) || !ax0.b(n.w, y) || !n.x) {
            xb.O(n).U(false);
        }
        n.v = x;
        n.w = y;
        n.x = true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);
        // x and y are combined through c91.a, then the hash of the constant true is added.
        return Boolean.hashCode(true) + c91.a(y, result * 31, 31);
    }

    public final String toString() {
        return "OffsetModifierElement(x=" + ax0.c(x) + ", y=" + ax0.c(y) + ", rtlAware=true)";
    }
}
