package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.driver.ShamcashPay
import com.dranolio.shared.model.DriverOrder
import com.dranolio.shared.net.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The handover of an order at the customer's door: the customer's handover PIN (entered in the PIN sheet, sent by
 * DispatchTask through CheckoutViewModel$submit$1), the invoice the customer confirms, the ShamCash transfer the
 * driver reports as paid, and the store fees of the order. The state is a [CheckoutUiState].
 */
class CheckoutViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
    @JvmField val apiClient: ApiClient = repository.apiClient
    private val state = ah1.H(CheckoutUiState())

    fun uiState(): CheckoutUiState = state.getValue() as CheckoutUiState

    fun updateUiState(newState: CheckoutUiState) {
        state.setValue(newState)
    }

    /** The same state under the names DispatchFunction uses. */
    fun getState(): CheckoutUiState = uiState()

    fun setState(newState: CheckoutUiState) = updateUiState(newState)

    fun errorMessage(e: Exception): String = ErrorMessages.format(app, e, emptyMap<String, String>())

    /** The proof photo taken for the handover (a content Uri), null when none; RemovePhotoJob clears it. */
    @JvmField val photo = ah1.H(null)

    /** Runs [block] (a job over the scope); when it succeeds, the message [messageRes] shows, else its error. */
    fun runWithMessage(messageRes: Int, block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit) {
        viewModelScope.launch {
            try {
                block()
                SnackbarController.show(app.getString(messageRes), true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SnackbarController.show(errorMessage(e), false)
            }
        }
    }

    /** The next step of the handover: the customer's PIN (the PIN sheet opens). */
    fun proceed() {
        if (uiState().orderId.isNotEmpty() && !uiState().delivered) showPinSheet(true)
    }

    /** Starts the handover of [order]: its customer's phone and the amount due, then its store fees and ShamCash payment. */
    fun open(order: DriverOrder) {
        updateUiState(
            CheckoutUiState(order.id, order.customerContact ?: "", false, false, "", null, 0, false, emptyList<Any>(), null,
                order.totalAmount - order.paidAmount)
        )
        viewModelScope.launch {
            val fees = runCatching { apiClient.service.storePays(order.id) }.getOrNull()
            val shamcash = if (order.payer == "shamcash" || order.paidWithShamCash) {
                runCatching { apiClient.service.shamcashPay(order.id) }.getOrNull()
            } else null
            val now = uiState()
            if (now.orderId != order.id) return@launch
            updateUiState(
                CheckoutUiState(now.orderId, now.phone, now.delivered, now.loading, now.error, shamcash ?: now.shamcash,
                    now.attempts, now.pinSheetOpen, fees ?: now.storePays, now.invoiceId, now.amount)
            )
        }
    }

    /** Opens or closes the PIN sheet. */
    fun showPinSheet(open: Boolean) {
        val s = uiState()
        updateUiState(CheckoutUiState(s.orderId, s.phone, s.delivered, s.loading, if (open) "" else s.error, s.shamcash,
            s.attempts, open, s.storePays, s.invoiceId, s.amount))
    }

    /**
     * Hands [orderId] over with the customer's PIN [code] (the caller has set loading; CheckoutViewModel$submit$1
     * runs it). A right PIN delivers the
     * order; a wrong one counts a try and shows the error.
     */
    suspend fun handOver(orderId: String, code: String) {
        val s = try {
            apiClient.service.confirmHandover(orderId, code.trim())
            val now = uiState()
            CheckoutUiState(now.orderId, now.phone, true, false, "", now.shamcash, now.attempts, false, now.storePays,
                now.invoiceId, now.amount)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val now = uiState()
            CheckoutUiState(now.orderId, now.phone, now.delivered, false, errorMessage(e), now.shamcash, now.attempts + 1,
                now.pinSheetOpen, now.storePays, now.invoiceId, now.amount)
        }
        updateUiState(s)
    }

    /** The invoice dialog's confirmation: the [amount] collected for [invoiceId], confirmed by the customer's [code]. */
    fun confirmInvoice(amount: Double, code: String, invoiceId: String) {
        val orderId = uiState().orderId
        if (orderId.isEmpty() || uiState().loading) return
        val start = uiState()
        updateUiState(CheckoutUiState(start.orderId, start.phone, start.delivered, true, "", start.shamcash, start.attempts,
            start.pinSheetOpen, start.storePays, invoiceId, start.amount))
        viewModelScope.launch {
            val s = try {
                val order = apiClient.service.confirmInvoice(orderId, invoiceId, amount, code)
                val now = uiState()
                CheckoutUiState(now.orderId, now.phone, now.delivered, false, "", now.shamcash, now.attempts, now.pinSheetOpen,
                    now.storePays, null, order.totalAmount - order.paidAmount)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val now = uiState()
                CheckoutUiState(now.orderId, now.phone, now.delivered, false, errorMessage(e), now.shamcash, now.attempts + 1,
                    now.pinSheetOpen, now.storePays, now.invoiceId, now.amount)
            }
            updateUiState(s)
        }
    }

    /** The ShamCash sheet's "paid": reports the customer's transfer [reference] for [pay]'s order. */
    suspend fun shamcashPaid(reference: String, pay: ShamcashPay) {
        val start = uiState()
        updateUiState(CheckoutUiState(start.orderId, start.phone, start.delivered, true, "", start.shamcash, start.attempts,
            start.pinSheetOpen, start.storePays, start.invoiceId, start.amount))
        val s = try {
            val paid = apiClient.service.shamcashPaid(pay.orderId, reference.trim())
            val now = uiState()
            CheckoutUiState(now.orderId, now.phone, now.delivered, false, "", paid, now.attempts, now.pinSheetOpen,
                now.storePays, now.invoiceId, if (pay.orderId == now.orderId) 0L else now.amount)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val now = uiState()
            CheckoutUiState(now.orderId, now.phone, now.delivered, false, errorMessage(e), now.shamcash, now.attempts,
                now.pinSheetOpen, now.storePays, now.invoiceId, now.amount)
        }
        updateUiState(s)
    }
}
