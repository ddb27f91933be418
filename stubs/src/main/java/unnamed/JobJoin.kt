/*
 * Stand-in for kotlinx.coroutines.Job.join() as the compiled code calls it: join(continuation) with the caller's
 * continuation, returning COROUTINE_SUSPENDED or Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** job.join() run in the caller's continuation. */
fun kotlinx.coroutines.Job.join(continuation: Continuation): Any? {
    val job = this
    val call: suspend () -> Any? = { job.join() }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
