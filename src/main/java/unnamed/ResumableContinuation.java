/*
 * A coroutine continuation that holds the locals of a suspended awaitResult call (first, second,
 * owner, result) and re-enters awaitResult when resumed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends BaseContinuation {

    public Object first;
    public int label;
    public CoroutineContext owner;
    public Object result;
    public Object second;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineScopeProvider.awaitResult(null, null, null, null, this);
    }

    public ResumableContinuation(final Continuation continuation) {
        super(continuation);
    }
}
