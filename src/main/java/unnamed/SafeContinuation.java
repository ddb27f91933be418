/*
 * Wraps a continuation so it is resumed at most once, using an atomic field updater over a
 * volatile result field that moves between marker states. Context and caller frame come from the
 * delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, StackFrame {

    /**
     * The updater targets the private result field by name, so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        this.delegate = delegate;
        // Starting from COROUTINE_SUSPENDED, the first resumeWith moves the field to RESUMED and
        // forwards to the delegate, and any later call reaches illegalState.
        this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    // Stores the value while still undecided; once suspended, resumes the delegate exactly once.
    @Override
    public final void resumeWith(Object obj) {
        Object current;
        AtomicReferenceFieldUpdater updater = resultUpdater;
        Object undecided;
        Object resumed;
        Object suspended;
        while (true) {
            current = this.result;
            undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                // A failed compare-and-set is retried while the field is still UNDECIDED; once
                // another thread has changed it, the outer loop reads it again and takes the
                // matching branch.
                do {
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any other value, whether RESUMED or a stored result, means a second resume.
                if (current != suspended) {
                    CoroutineErrors.illegalState("Already resumed");
                    return;
                }
                resumed = CoroutineSingletons.RESUMED;
                do {
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        // The delegate is resumed only after winning the switch to RESUMED, so two
                        // racing callers can't both forward.
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (updater.get(this) == suspended);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
