/* Stand-in for a library cache whose suspend load(key, continuation) CacheContinuation resumes. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CacheStore {
    public abstract Object load(Object key, Continuation continuation);
}
