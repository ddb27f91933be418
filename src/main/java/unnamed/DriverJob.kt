package unnamed

import com.dranolio.shared.model.DriverEditRequest
import com.dranolio.shared.model.DriverOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body of the work screen's view model, by kind: 4 declines an offered [order] the driver dismissed
 * (it is not offered on this device again), 8 withdraws the pending edit request of order [orderId].
 */
class DriverJob private constructor(
    private val kind: Int,
    private val model: DriverViewModel,
    private val orderId: String?,
    private val order: DriverOrder?,
) : suspend (CoroutineScope) -> Unit {

    constructor(model: DriverViewModel, orderId: String, @Suppress("UNUSED_PARAMETER") request: DriverEditRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, model, orderId, null)

    constructor(model: DriverViewModel, order: DriverOrder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, model, null, order)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> decline(order!!)
            8 -> withdraw(orderId!!)
            else -> error("DriverJob kind $kind")
        }
    }

    private suspend fun decline(order: DriverOrder) {
        val offerId = model.orders().offerIds[order.id] ?: order.id
        try {
            model.repository.api.declineOffer(offerId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Still handled on this device; on the server the offer runs out by itself.
        }
        model.declinedOrderIds.add(order.id)
        val list = model.orders()
        model.setOrders(list.copy(offers = list.offers.filter { it.id != order.id }))
    }

    private suspend fun withdraw(orderId: String) {
        val state = try {
            val withdrawn = model.repository.api.withdrawEditRequest(orderId)
            if (model.editRequestOrderId == orderId) model.editRequest.setValue(withdrawn)
            model.uiState().copy(busy = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.uiState().copy(busy = false, error = model.errorMessage(e))
        }
        model.setUiState(state)
    }
}
