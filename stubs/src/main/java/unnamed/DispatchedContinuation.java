/*
 * Stands in for kotlinx.coroutines' DispatchedContinuation under the recovered name DispatchedContinuation: a continuation
 * with its dispatcher; state is the value it resumes with and resumeMode how; run() resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchedContinuation implements ContinuationRef, Runnable {
    public final Dispatcher dispatcher;
    public final Continuation<Object> continuation;
    public Object state;
    public int resumeMode;

    public DispatchedContinuation(Dispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(state);
    }

    /** A failure while resuming goes to the context's exception handler. */
    public void handleFatalException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(continuation.getContext(), exception);
    }
}
