/*
 * Stand-in for a coroutine scope under the recovered name HandlerScope: a kotlinx.coroutines.CoroutineScope
 * whose coroutine context is read through the field context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class HandlerScope implements CoroutineScope {
    public final CoroutineContext context;

    public HandlerScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
