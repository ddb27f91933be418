/*
 * Stands in for the owner of a suspend function under the recovered name SuspendStepHelper (its library and body are unknown):
 * run has no work known to it and completes at once with Unit, never suspending, so its frame (SuspendStepContinuation) is never
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepHelper {
    public static Object run(Object first, Object second, Object third, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
