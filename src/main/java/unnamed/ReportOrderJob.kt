package unnamed

import com.dranolio.driver.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a problem on an active order to dispatch (a fail reason whose action is "report"): the
 * reason code and the trip reference (id/ref/subRef); the order stays with the driver.
 */
class ReportOrderJob(
    private val viewModel: DriverViewModel,
    private val orderId: String,
    private val reason: String,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            vm.repository.api.reportOrder(orderId, reason, tripId)
            vm.setUiState(vm.uiState().copy(busy = false, failReasons = null, failOrderId = null, reportError = ""))
            SnackbarController.show(vm.app.getString(R.string.problem_reported), true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.setUiState(vm.uiState().copy(busy = false, reportError = vm.errorMessage(e)))
        }
    }
}
