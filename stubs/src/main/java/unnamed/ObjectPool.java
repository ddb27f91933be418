/*
 * Stand-in for ktor-io's DefaultPool under the recovered name ObjectPool: a subclass supplies create() and reset(),
 * the served io.ktor.utils.io.pool.DefaultPool does the pooling (borrow/recycle).
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

public abstract class ObjectPool extends DefaultPool<Object> {
    public ObjectPool(int capacity) {
        super(capacity);
    }

    /** Makes a new instance when the pool is empty. */
    public abstract Object create();

    /** Clears an instance handed back before it is pooled again. */
    public Object reset(Object obj) {
        return obj;
    }

    @Override
    protected final Object produceInstance() {
        return create();
    }

    @Override
    protected final Object clearInstance(Object instance) {
        return reset(instance);
    }
}
