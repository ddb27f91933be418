package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The work screen's agree call (DriverViewModel.agree, BoundAction kind 4): agrees to order [orderId] with the
 * amount and weight the driver accepts, the edited part ("fee", "goods" or "") and the type, then shows the order
 * as the server answers it and closes the agree dialog. A failure shows its error.
 */
class Fetch(
    private val model: DriverViewModel,
    private val orderId: String,
    private val amount: Double,
    private val weight: Long,
    private val edit: String,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = try {
            val order = model.repository.api.agree(orderId, amount, weight, edit, type)
            val list = model.orders()
            model.setOrders(list.copy(orders = list.orders.map { if (it.id == order.id) order else it }))
            model.agreeDialogVisible.setValue(false)
            val current = model.uiState()
            current.copy(activeOrder = if (current.activeOrder?.id == order.id) order else current.activeOrder, busy = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.uiState().copy(busy = false, error = model.errorMessage(e))
        }
        model.setUiState(state)
    }
}
