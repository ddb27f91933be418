/*
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl under the recovered name f30, made as (resume mode,
 * intercepted delegate): v(handler) is invokeOnCancellation, q() getResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class f30 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public f30(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void v(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) (cause -> {
            Invoker.invoke(handler, cause);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public Object q() { return getResult(); }
}
