package unnamed

import com.dranolio.shared.driver.ShamcashPay
import com.dranolio.shared.model.DriverOrder
import kotlinx.coroutines.currentCoroutineContext

/**
 * Sends one status step of an order (see OrderStatusUpdateAction), run through
 * [IdempotentRequests.runOnce]: the key of the run goes to the server as the request id. [payload]
 * is the stop of a multi-stop pickup and [extra] the step's extra data. The status the server
 * answers with goes into [holder], and the order's fresh copy replaces it in the view model's list.
 * [payProvider] is the ShamCash payment the step was made with; the status call carries no field
 * for it. [completion] is the compiled form's completion slot; the block is started by runOnce.
 */
class SyncOrderStatusSuspend(
    private val holder: ResultHolder,
    private val viewModel: DriverViewModel,
    private val orderId: String,
    private val status: String,
    private val extra: String?,
    private val payload: String?,
    private val payProvider: ShamcashPay?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val requestId = currentCoroutineContext()[IdempotencyKey]?.value
        val order = viewModel.repository.api.updateStatus(orderId, status, extra, payload, requestId)
        holder.value = order.status
        viewModel.putOrder(order)
        return kotlin.Unit
    }
}

/** Replaces [order] in the list of the driver's orders with the copy the server returned. */
internal fun DriverViewModel.putOrder(order: DriverOrder) {
    val list = orders()
    setOrders(list.copy(orders = list.orders.map { if (it.id == order.id) order else it }))
}
