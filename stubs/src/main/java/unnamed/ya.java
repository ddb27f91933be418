/*
 * Stands in for a Compose foundation lambda under the recovered name ya; kind 5: the focusable node's lookup of its
 * PinnableContainer into the ref (a so3). There is no PinnableContainer in this UI tree, so the ref stays null.
 */
package unnamed;

public final class ya implements NullaryFunction, qi1 {
    public final int kind;
    public final Object ref;
    public final Object node;

    public ya(int kind, Object ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ((so3) ref).h = null;
        return kotlin.Unit.INSTANCE;
    }
}
