/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl under the recovered name ew2: the runtime's own mutex (a
 * subclass), with the members the code calls under their recovered names: i, the updater of the mutex's owner
 * field (the runtime's own, read once by reflection), g(owner) = unlock(owner); and lock(continuation) of the
 * recovered Mutex interface.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ew2 extends kotlinx.coroutines.sync.MutexImpl implements Mutex {
    /** The owner field's updater of MutexImpl. */
    public static final AtomicReferenceFieldUpdater i = ownerUpdater();

    public ew2(boolean locked) {
        super(locked);
    }

    /** lock(null) in the caller's continuation (the recovered Mutex.lock form). */
    @Override
    public Object lock(kotlin.coroutines.Continuation continuation) {
        return lock(null, continuation);
    }

    /** unlock(owner). */
    public void g(Object owner) {
        unlock(owner);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines MutexImpl has no owner updater", e);
        }
    }
}
