/*
 * Wraps a context together with a throwable and forwards fold, element lookup, key removal and
 * plus to the wrapped context unchanged, so lookups see exactly the wrapped context's elements.
 */
package unnamed;

public final class ThrowableContext implements Continuation2 {

    public final Continuation2 context;
    public final Throwable exception;

    public ThrowableContext(Continuation2 continuation2, Throwable th) {
        this.context = continuation2;
        this.exception = th;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return this.context.fold(operation, initial);
    }

    @Override
    public final ContextElement getElement(ContextKey key) {
        return this.context.getElement(key);
    }

    @Override
    public final Continuation2 minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }

    /**
     * Returns the wrapped context's result, so the throwable is not carried into the combined
     * context.
     */
    @Override
    public final Continuation2 plus(Continuation2 other) {
        return this.context.plus(other);
    }
}
