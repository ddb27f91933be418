/*
 * Part of the stand-in for kotlinx.coroutines.flow.FlowCollector (see FlowCollector.kt): the runtime's interface
 * with its suspend emit given a default body here, in Java, so that Kotlin implementers of FlowCollector only
 * write the compiled form emit(value, continuation), the same JVM method, which is the one the runtime calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollectorCore extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("emit is not implemented");
    }
}
