/*
 * Stand-in for a class that R8 merged; here kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException
 * (v: an exception no one else handles, passed to the context's handler or the platform's).
 */
package unnamed;

public final class zj3 {
    private zj3() {}

    public static void v(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
