package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The resend countdown's effect: while the 120 s window that starts at [start] is open, it reads
 * the clock into [timer] once a second, so the remaining seconds count down on screen.
 */
class TickEffect(
    @JvmField val start: Long,
    @JvmField val timer: TimerState,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            timer.setNow(System.currentTimeMillis())
            while (UiHelpers.secondsUntil(start, timer.getNow()) > 0) {
                delay(1000L)
                timer.setNow(System.currentTimeMillis())
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
