package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A chat job of the driver view model, by mode: 1 sends a voice message ([audio], [durationMs]) on
 * the thread of the order whose chat is open (else the current order).
 */
class DriverTask(
    private val viewModel: DriverViewModel,
    private val audio: ByteArray,
    private val durationMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val orderId = vm.chatOrderId.getValue() as String? ?: vm.currentOrderId() ?: return
        try {
            val thread = vm.repository.api.chatThread(orderId)
            vm.repository.api.sendChatVoice(thread.id, audio, durationMs)
            vm.setFollowStatus(FollowStatus(sending = false, error = "", draft = vm.followStatus()?.draft ?: ""))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.setFollowStatus(FollowStatus(sending = false, error = vm.errorMessage(e), draft = vm.followStatus()?.draft ?: ""))
        }
    }
}
