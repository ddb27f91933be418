/*
 * Stands in for the owner of a suspend function under the recovered name RetryingFlow (its library and body are unknown):
 * process has no work known to it and completes at once with Unit, never suspending, so its frame (RetrySuspend) is never
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class RetryingFlow {
    public Object process(Object first, Object second, Object third, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
