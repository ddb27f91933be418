/*
 * Stands in for the owner of a suspend function under the recovered name SuspendCallHelper (its library and body are unknown):
 * execute has no work known to it and completes at once with Unit, never suspending, so its frame (SuspendCallContinuation) is never
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendCallHelper {
    public Object execute(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
