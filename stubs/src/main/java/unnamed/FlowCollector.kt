/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the recovered name FlowCollector, in the compiled form
 * its implementers in the code have: emit(value, continuation) returning COROUTINE_SUSPENDED or the result. It is
 * the runtime's own interface, so these collectors collect real flows. A Kotlin implementer needs
 * @file:Suppress("ACCIDENTAL_OVERRIDE"): its emit is the runtime's suspend emit under another Kotlin signature.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

interface FlowCollector : FlowCollectorCore {
    fun emit(value: Any?, completion: Continuation?): Any?
}
