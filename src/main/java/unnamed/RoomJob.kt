package unnamed

import kotlinx.coroutines.CoroutineScope

/** A job of the arrival sheet, by mode: 1 saves the entrance of the order [orderId] at the driver's position. */
class RoomJob(
    private val viewModel: LiveRoomViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveEntrance(orderId)
    }
}
