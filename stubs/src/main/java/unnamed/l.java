/* Stands in for a Compose foundation coroutine lambda under the recovered name l: the text node's job at an offset with the local's value; with no renderer there is nothing to run. */
package unnamed;

public final class l implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final dh4 node;
    public final long goal;
    public final ih4 value;
    public final ch4 callback;

    public l(dh4 node, long goal, ih4 value, ch4 callback, Object completion) {
        this.node = node;
        this.goal = goal;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
