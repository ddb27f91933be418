package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * An offer job of the driver view model, by mode: 1 declines the offer of [orderId] on the server
 * (it was already taken off the list); a failure brings the list back from the server.
 */
class DeliveryCompletionSuspend(
    private val viewModel: DriverViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val offerId = vm.orders().offerIds[orderId] ?: orderId
        try {
            vm.repository.api.declineOffer(offerId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.declinedOrderIds.remove(orderId)
            vm.loadOrders()
        }
    }
}
