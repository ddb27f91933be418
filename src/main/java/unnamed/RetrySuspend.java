/*
 * Continuation for RetryingFlow.process: it keeps the last resumed value and a state label, and
 * re-enters process with itself when resumed.
 */
package unnamed;

public final class RetrySuspend extends BaseContinuation {

    public final RetryingFlow source;
    public FlowItem savedFirst;
    public FlowItem savedSecond;
    public FlowScope savedScope;
    public FlowCollector2 savedCollector;
    public Object result;
    public int label;

    public RetrySuspend(RetryingFlow source, BaseContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, so process can read it from result.
        this.result = obj;
        // the sign bit marks that this call resumes a suspended run
        label |= Integer.MIN_VALUE;
        return this.source.process(null, null, null, this);
    }
}
