/*
 * Stands in for the R8-merged suspend lambda class CollectorLambda; id 26 is kotlinx.coroutines' emitRef of
 * UndispatchedContextCollector ({ value -> downstream.emit(value) }): invoke(value, continuation) emits the value
 * downstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorLambda implements kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> {
    public final Object downstream;
    public final Continuation<Object> completion;
    public final int id;

    public CollectorLambda(Object downstream, Continuation<Object> completion, int id) {
        this.downstream = downstream;
        this.completion = completion;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Continuation<Object> continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector<Object>) downstream).emit(value, continuation);
    }
}
