/*
 * Stands in for the owner of a suspend function under the recovered name RemoteClient (its library and body are unknown):
 * request has no work known to it and completes at once with Unit, never suspending, so its frame (SuspendingCallback) is never
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class RemoteClient {
    public Object request(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
