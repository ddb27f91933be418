/*
 * Stands in for kotlin.coroutines.intrinsics' Continuation.intercepted() under the recovered name ContinuationHelpers:
 * a continuation whose context has a kotlinx.coroutines dispatcher comes back as a DispatchedContinuation on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContinuationHelpers {
    private ContinuationHelpers() {}

    public static ContinuationRef intercepted(Continuation<Object> continuation) {
        Object interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            return new DispatchedContinuation(new Dispatcher((CoroutineDispatcher) interceptor), continuation);
        }
        return new ContinuationRef() {};
    }
}
