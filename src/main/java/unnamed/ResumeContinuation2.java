/*
 * Continuation for StateMachineOwner.process: owner is the object resumed, and apart from result
 * and flags the mutable fields are not touched here.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public final class ResumeContinuation2 extends BaseContinuation {
    public Object lastValue;
    public String tag;
    public Map attributes;
    public Object sink;
    public String key;
    public Object pending;
    public FlowSource flow;
    public Map cache;
    public int count;
    public FeatureFlags scope;
    public int flags;
    public int index;
    public Serializable snapshot;
    public Object value;
    public Object result;
    public EventListener listener;
    public final StateMachineOwner owner;

    public ResumeContinuation2(StateMachineOwner stateMachineOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed; process is then re-entered with
        // this continuation as its only non-null argument.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
