/*
 * Stands in for kotlinx.coroutines' withContextUndispatched(newContext, value, countOrElement, block) (internal
 * there) under the recovered name ContextUtils: runs the suspend block with value in this thread under newContext
 * (its thread-context elements set for the call and restored after), resuming the caller's continuation when the
 * block completes later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextUtils {
    private ContextUtils() {}

    /** The caller's continuation seen under the new context (kotlinx's StackFrameContinuation). */
    private static final class ContextFrame implements Continuation<Object> {
        private final Continuation<Object> caller;
        private final CoroutineContext context;

        ContextFrame(Continuation<Object> caller, CoroutineContext context) {
            this.caller = caller;
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            caller.resumeWith(result);
        }
    }

    @SuppressWarnings("unchecked")
    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, Continuation continuation) {
        Object oldState = ThreadContextKt.updateThreadContext(newContext, countOrElement);
        try {
            return block.invoke(value, new ContextFrame((Continuation<Object>) continuation, newContext));
        } finally {
            ThreadContextKt.restoreThreadContext(newContext, oldState);
        }
    }
}
