package unnamed

import com.dranolio.driver.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A sending job of a view model, by mode. Auth view model: 2 sends a login code ([first] the
 * phone), 3 the password-reset code ([first] the DraftState), 4 the signup code ([first] the
 * State). Driver view model: 14 gives the current order back because the driver cannot go on
 * ([first] the order id, [second] the reason code, [third] the message to the dispatcher), 15
 * sends the item-edit request ([first] the order id, [second] the EditDraft, [third] the request
 * id that a resent draft keeps).
 */
class SendMessageJob private constructor(
    private val viewModel: Any,
    private val first: Any?,
    private val second: Any?,
    private val third: String?,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: Any, first: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) :
        this(viewModel, first, null, null, mode)

    constructor(viewModel: Any, first: String, second: Any?, third: String?, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) :
        this(viewModel, first, second, third, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            2 -> (viewModel as OrderViewModel).runSendLoginCode(first as String)
            3 -> (viewModel as OrderViewModel).runSendResetCode(first as DraftState)
            4 -> (viewModel as OrderViewModel).runSendSignupCode(first as State)
            14 -> release(viewModel as DriverViewModel, first as String, second as String, third ?: "")
            15 -> sendEditRequest(viewModel as DriverViewModel, first as String, second as EditDraft)
            else -> throw IllegalArgumentException("SendMessageJob mode $mode")
        }
    }

    /** The order goes back to dispatch with the reason; it leaves the driver's list. */
    private suspend fun release(vm: DriverViewModel, orderId: String, reason: String, message: String) {
        try {
            vm.repository.api.releaseOrder(orderId, reason, message)
            val list = vm.orders()
            vm.setOrders(list.copy(orders = list.orders.filter { it.id != orderId }))
            vm.setUiState(vm.uiState().copy(activeOrder = null, busy = false, failReasons = null, failOrderId = null))
            SnackbarController.show(vm.app.getString(R.string.problem_released), true)
            vm.loadOrders()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.setUiState(vm.uiState().copy(busy = false, failError = vm.errorMessage(e)))
        }
    }

    private suspend fun sendEditRequest(vm: DriverViewModel, orderId: String, draft: EditDraft) {
        try {
            val request = vm.repository.api.requestEdit(orderId, DriverOrderUtils.toEditRequestBody(draft), third)
            vm.editRequest.setValue(request)
            vm.editRequestOrderId = orderId
            vm.pendingEditRequest = null
            vm.editRequestVisible.setValue(false)
            vm.setUiState(vm.uiState().copy(busy = false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.editError.setValue(vm.errorMessage(e))
            vm.setUiState(vm.uiState().copy(busy = false))
        }
    }
}
