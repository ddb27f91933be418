// Stands in for kotlinx.coroutines' Flow.buffer(capacity) ($default form) under the recovered name
// FlowOperators.invalidationTracker: capacity -1 is Channel.CONFLATED (conflate); collected in the compiled form,
// with the caller's continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object FlowOperators {
    @JvmStatic
    fun invalidationTracker(flow: Flow<*>, capacity: Int): BufferedFlow = BufferedFlow(flow.buffer(capacity))
}

/** A buffered flow (Flow.buffer's result) that compiled code collects with its own continuation. */
class BufferedFlow(@JvmField val flow: Flow<*>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowEmitter, cont: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Unit>)
    }
}
