/*
 * Stand-in for the compiled continuation (a kotlin.coroutines.jvm.internal.ContinuationImpl) of GuardedFlowCollector.emit's variant 2 (drop values while the predicate holds),
 * under the recovered name FilterEmitContinuation: it keeps label, result and the value saved across a suspension, and on
 * resumption re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FilterEmitContinuation extends ContinuationImpl {
    public final FlowCollector owner;
    public Object savedValue;
    public Object result;
    public int label;

    public FilterEmitContinuation(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
