package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A load job of the arrival sheet (kind 9, launched in LiveRoomViewModel's scope once OfflineMapSuspendLambda's step 3
 * resumes): the sheet's order is read again from the server, so the sheet shows its current status.
 */
class CashLoadLambda(
    private val viewModel: LiveRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.order.getValue() as com.dranolio.shared.model.DriverOrder? ?: return
        try {
            viewModel.repository.api.fetchOrders().firstOrNull { it.id == current.id }?.let { viewModel.order.setValue(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SnackbarController.show(viewModel.errorMessage(e), false)
        }
    }
}
