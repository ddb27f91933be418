package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body of the shift view model (kind 24): loads the driver data again (profile, incentives, busy
 * hours; see DriverDataLoader) and ends when it is loaded. Nothing happens while a load is running.
 */
class ShiftJob(
    private val model: DriverShiftViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 24) { "ShiftJob kind $kind" }
        if (model.hasStarted) return
        model.hasStarted = true
        DriverDataLoader(model).invoke(scope)
    }
}
