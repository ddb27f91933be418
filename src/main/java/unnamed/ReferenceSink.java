/*
 * A flow collector that writes each emitted value into a shared AtomicReference, so the reference
 * always holds the latest value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSink implements FlowCollector, FunctionAdapter {

    public final AtomicReference reference;

    public ReferenceSink(final AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final FunctionReference getReference() {
        // A new adapter naming AtomicReference.set on this reference is built on each call. equals
        // and hashCode both go through it, so the two stay consistent with each other.
        return new ReferenceAdapter(2, 4, AtomicReference.class, this.reference, "set",
                "set(Ljava/lang/Object;)V");
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Each emit overwrites the previous value and returns Unit at once, without suspending.
        this.reference.set(o);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality requires both interfaces and equal function references, not the same sink
        // object.
        if (o instanceof FlowCollector && o instanceof FunctionAdapter) {
            return this.getReference().equals(((FunctionAdapter) o).getReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getReference().hashCode();
    }
}
