/*
 * Holds the suspended state of CacheStore.load. On resumption it stores the incoming value and
 * calls load again with itself so that call can continue.
 */
package unnamed;

public final class CacheContinuation extends ContinuationImpl {
    public SuspendResult cache;
    public Object value;
    public CacheIterator iterator;
    public AutoCloseable resource;
    public Object result;
    public int stateBits;
    public final CacheStore owner;

    public CacheContinuation(CacheStore cacheStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to load as a resumption rather than a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
