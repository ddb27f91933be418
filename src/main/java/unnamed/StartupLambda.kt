package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The shift view model's startup job (kind 0), launched from its constructor: while the view model lives and a
 * driver is signed in it re-reads the permissions and location status every minute (which re-applies the ping
 * settings to the location service) and, while the driver is on shift, reloads the driver profile so the ping
 * interval follows the driver's active orders. It suspends before touching the view model, whose constructor is
 * still running.
 */
class StartupLambda(
    private val model: DriverShiftViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "StartupLambda kind $kind" }
        while (scope.isActive) {
            delay(RECHECK_MS)
            // Signed out, the location service stays stopped (the logout stopped it).
            if (model.repository.apiClient.token == null) continue
            model.refreshLocation()
            if (model.getUiState().driver?.onShift == true) model.loadPermissions()
        }
    }

    private companion object {
        const val RECHECK_MS = 60_000L
    }
}
