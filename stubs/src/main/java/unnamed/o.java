/* Stands in for a Compose foundation coroutine lambda under the recovered name o: the clickable node emits PressInteraction.Cancel for a press (kind 0 a key press, 1 the pointer press) on its interaction source. */
package unnamed;

public final class o implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q node;
    public final oh3 press;
    public final int kind;

    public o(q node, oh3 press, Object completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.x instanceof kotlinx.coroutines.flow.MutableSharedFlow) {
            ((kotlinx.coroutines.flow.MutableSharedFlow<Object>) node.x).tryEmit(new Object[] {"cancel", press});
        }
        return kotlin.Unit.INSTANCE;
    }
}
