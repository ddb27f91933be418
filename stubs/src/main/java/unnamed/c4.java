/*
 * Stands in for a Compose foundation coroutine lambda under the recovered name c4; kind 7: the focused node's
 * bring-into-view request. The UI tree has no scrolling containers, so there is nothing to bring into view.
 */
package unnamed;

public final class c4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final int kind;

    public c4(Object node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
