package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The work screen's price edit (DriverViewModel.priceEdit, BoundAction kind 5): asks the office for a new price
 * of order [orderId] with a reference and a note, then shows the order as the server answers it (the price
 * waiting for approval) and closes the price dialog. A failure shows its error.
 */
class Submit(
    private val model: DriverViewModel,
    private val orderId: String,
    private val price: Double,
    private val reference: String,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = try {
            val order = model.repository.api.requestPrice(orderId, price, reference, note)
            val list = model.orders()
            model.setOrders(list.copy(orders = list.orders.map { if (it.id == order.id) order else it }))
            model.priceEditVisible.setValue(false)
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
