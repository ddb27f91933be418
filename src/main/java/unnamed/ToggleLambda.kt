package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effect of UiComponents.drawLoadingState (id 28), keyed on loading and the error text: the "stuck" flag goes
 * back to false, and while there is no error text it turns true once the load has taken [STUCK_AFTER_MS], so the
 * screen shows its "taking longer than usual" hint and a retry button. Invoked as (scope, continuation).
 */
class ToggleLambda(
    @JvmField val text: String,
    @JvmField val stuck: StateValue,
    @JvmField val completion: Continuation<*>?,
    @JvmField val id: Int,
) : SuspendFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            (stuck as MutableState).setValue(false)
            if (text.isEmpty()) {
                delay(STUCK_AFTER_MS)
                stuck.setValue(true)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** How long a load runs before the screen calls it stuck. */
        const val STUCK_AFTER_MS = 15_000L
    }
}
