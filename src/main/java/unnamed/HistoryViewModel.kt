package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.HistoryOrder
import com.dranolio.shared.model.ReportReason
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The order history screen's state (DriverHelpers.HistoryScreen): the driver's past orders and the report reasons,
 * whether the list is loading, whether a report, rating or return is being sent, and the last error.
 */
data class HistoryState(
    @JvmField val loading: Boolean = true,
    @JvmField val orders: List<HistoryOrder> = emptyList(),
    @JvmField val reasons: List<ReportReason> = emptyList(),
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
)

/**
 * The order history screen's view model: loads the whole history (page by page, so search and the counters see
 * every order) with the report reasons, and reports, rates or returns one order.
 */
class HistoryViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
    private val state = ah1.H(HistoryState())

    fun getState(): HistoryState = state.getValue() as HistoryState

    private fun setState(newState: HistoryState) {
        state.setValue(newState)
    }

    /** Reloads the history and the report reasons. */
    fun load() {
        setState(getState().copy(loading = true, error = null))
        viewModelScope.launch {
            setState(
                try {
                    val orders = ArrayList<HistoryOrder>()
                    var page = 0
                    while (page < MAX_PAGES) {
                        val rows = repository.api.history(page, PAGE_SIZE)
                        orders += rows
                        if (rows.size < PAGE_SIZE) break
                        page++
                    }
                    val reasons = try {
                        repository.api.reportReasons()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        getState().reasons
                    }
                    getState().copy(loading = false, orders = orders, reasons = reasons)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    getState().copy(loading = false, error = errorMessage(e))
                },
            )
        }
    }

    /** Reports a problem with the order; onDone runs once the server took it. */
    fun report(order: HistoryOrder, reason: String, details: String, onDone: () -> Unit) =
        send(onDone, { it }) { repository.api.reportOrder(order.id, reason.trim(), details.trim()) }

    /** Rates the order's customer and store (1 to 5 stars each); the order then shows as rated. */
    fun rate(order: HistoryOrder, customerStars: Int, storeStars: Int, onDone: () -> Unit) =
        send(onDone, { s -> s.copy(orders = s.orders.map { if (it.id == order.id) it.copy(rated = true) else it }) }) {
            repository.api.rateOrder(order.id, customerStars, storeStars)
        }

    /** Asks to return the (undelivered) order to the store, then reloads it to show when it was returned. */
    fun returnOrder(order: HistoryOrder) =
        send({ load() }, { it }) { repository.api.returnOrder(order.id) }

    private fun send(onDone: () -> Unit, update: (HistoryState) -> HistoryState, call: suspend () -> Unit) {
        if (getState().sending) return
        setState(getState().copy(sending = true, error = null))
        viewModelScope.launch {
            try {
                call()
                setState(update(getState()).copy(sending = false))
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setState(getState().copy(sending = false, error = errorMessage(e)))
            }
        }
    }

    private fun errorMessage(e: Exception): String = ErrorMessages.format(app, e, emptyMap<String, String>())

    companion object {
        const val PAGE_SIZE = 50
        const val MAX_PAGES = 20
    }
}
