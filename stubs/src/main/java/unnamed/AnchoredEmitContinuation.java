/*
 * Stand-in for the compiled continuation (a kotlin.coroutines.jvm.internal.ContinuationImpl) of GuardedFlowCollector.emit's variant 0 (restart a launched job per value),
 * under the recovered name AnchoredEmitContinuation: it keeps label, result and the value saved across a suspension, and on
 * resumption re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnchoredEmitContinuation extends ContinuationImpl {
    public final FlowCollector owner;
    public Object savedValue;
    public Object result;
    public int label;

    public AnchoredEmitContinuation(FlowCollector owner, Continuation completion) {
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
