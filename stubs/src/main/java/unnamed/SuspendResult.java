/* Stand-in for a library's suspend producer held by a cache frame: run(continuation) computes its result. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendResult {
    Object run(Continuation continuation);
}
