/*
 * Holds the suspended state of ResultHandler.handle. On resumption it saves the incoming value and
 * sets the sign bit of stateBits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters ResultHandler.handle with this continuation and returns its result.
        return ResultHandler.handle(null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
