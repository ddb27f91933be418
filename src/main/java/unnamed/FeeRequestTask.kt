/*
 * Runs as a coroutine body that hands straight to sendFeeRequest. That call posts the request
 * through the repository's API. On success it stores the order id and the returned request on the
 * view model, hides the dialog, empties its text and shows a sent message. On failure it shows the
 * error instead. Both outcomes clear busy.
 */
package unnamed

import com.dranolio.driver.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sends the fee request of an express order (an extra fee [amount] with a [note]), keeps the server's answer and closes its dialog. */
class FeeRequestTask(
    private val viewModel: DriverViewModel,
    private val orderId: String,
    private val amount: Long,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendFeeRequest(viewModel, orderId, amount, note)
    }

    companion object {
        suspend fun sendFeeRequest(vm: DriverViewModel, orderId: String, amount: Long, note: String) {
            try {
                // A blank or whitespace-only note is sent as null, so the server gets no note.
                val request = vm.repository.api.requestFee(orderId, amount, note.ifBlank { null })
                vm.feeRequestOrderId = orderId
                vm.feeRequest.setValue(request)
                vm.feeRequestVisible.setValue(false)
                vm.feeRequestText.setValue("")
                vm.statusMessage.setValue(vm.app.getString(R.string.fee_request_sent))
                vm.setUiState(vm.uiState().copy(busy = false))
            } catch (e: CancellationException) {
                // Rethrown so a cancelled scope stops here rather than showing the cancellation as
                // an error.
                throw e
            } catch (e: Exception) {
                // The dialog's visibility and text are left as they were, so the driver's entry
                // survives a failed send.
                vm.statusMessage.setValue(vm.errorMessage(e))
                vm.setUiState(vm.uiState().copy(busy = false))
            }
        }
    }
}
