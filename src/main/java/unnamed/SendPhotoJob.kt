package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A chat job of the driver view model, by mode: 7 sends a photo ([subject] the JPEG bytes) on the
 * thread of the order whose chat is open (else the current order).
 */
class SendPhotoJob(
    private val owner: Any,
    private val subject: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 7) throw IllegalArgumentException("SendPhotoJob mode $mode")
        val vm = owner as DriverViewModel
        val orderId = vm.chatOrderId.getValue() as String? ?: vm.currentOrderId() ?: return
        try {
            val thread = vm.repository.api.chatThread(orderId)
            vm.repository.api.sendChatPhoto(thread.id, subject as ByteArray)
            vm.setFollowStatus(FollowStatus(sending = false, error = "", draft = vm.followStatus()?.draft ?: ""))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.setFollowStatus(FollowStatus(sending = false, error = vm.errorMessage(e), draft = vm.followStatus()?.draft ?: ""))
        }
    }
}
