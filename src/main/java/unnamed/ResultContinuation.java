package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters ResultHandler.handle with this continuation; its result is dropped and Unit
        // returned.
        ResultHandler.handle(null, null, null, this);
        return Unit.INSTANCE;
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
