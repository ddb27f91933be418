/* Stands in for kotlinx.coroutines' CoroutineExceptionHandler under the recovered name ck0: I is handleException(context, exception). */
package unnamed;

public interface ck0 {
    void I(kotlin.coroutines.CoroutineContext context, Throwable exception);
}
