/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a compiled suspend function) under the recovered name ContinuationImpl: a subclass of the runtime's own, so these frames are intercepted and resumed by kotlinx.coroutines as they were built to. Its other names BaseContinuation, ContinuationBase and zi0 extend it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** One step: stores the resume value and re-enters the suspend function with this frame. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
