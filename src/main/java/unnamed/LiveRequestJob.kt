package unnamed

import kotlinx.coroutines.CoroutineScope

/** Asks the customer of the order [orderId] to share a live location (the arrival sheet's request). */
class LiveRequestJob(
    private val viewModel: LiveRoomViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestLive(orderId)
    }
}
