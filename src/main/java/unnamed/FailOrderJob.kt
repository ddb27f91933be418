package unnamed

import com.dranolio.driver.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * An order job of the driver view model with a text, by mode: 0 ends the order as failed with the
 * reason code [text]; 1 sends [text] as a chat message on the order's thread.
 */
class FailOrderJob(
    private val viewModel: DriverViewModel,
    private val orderId: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (mode == 1) {
            try {
                val thread = vm.repository.api.chatThread(orderId)
                vm.repository.api.sendChat(thread.id, text)
                vm.setFollowStatus(FollowStatus(sending = false, error = "", draft = ""))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.setFollowStatus(FollowStatus(sending = false, error = vm.errorMessage(e), draft = text))
            }
            return
        }
        try {
            vm.repository.api.failOrder(orderId, text)
            val list = vm.orders()
            vm.setOrders(list.copy(orders = list.orders.filter { it.id != orderId }))
            vm.setUiState(vm.uiState().copy(activeOrder = null, busy = false, failReasons = null, failOrderId = null, failError = ""))
            SnackbarController.show(vm.app.getString(R.string.order_failed_done), true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Sending cleared the order's reasons: offer them again, so that a chosen reason sends its code.
            val reasons = try {
                vm.repository.api.failReasons(orderId)
            } catch (c: CancellationException) {
                throw c
            } catch (other: Exception) {
                null
            }
            vm.setUiState(vm.uiState().copy(busy = false, failReasons = reasons, failError = vm.errorMessage(e)))
        }
    }
}
