/*
 * Stands in for the owner of a suspend function under the recovered name ResultHandler (its library and body are unknown):
 * handle has no work known to it and completes at once with Unit, never suspending, so its frame (ResultContinuation) is never
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultHandler {
    public static Object handle(Object first, Object second, Object third, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
