package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A handover job, by kind: 1 hands the open order over without a PIN (the caller has set loading);
 * the server refuses it when the order needs the customer's PIN, and the error shows.
 */
class ReceiverSuspendLambda(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handOver(viewModel.uiState().orderId, "")
    }
}
