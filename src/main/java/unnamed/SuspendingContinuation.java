/*
 * Holds state for one suspending call: invokeSuspend saves the resumed value, sets label's sign
 * bit, and calls owner.continueWith(null, this).
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public ew2 pending;
    public final ContinuationOwner owner;
    public boolean started;
    public Object result;
    public int label;

    public SuspendingContinuation(ContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.continueWith(null, this);
    }
}
