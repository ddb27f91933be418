package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.CashPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The two tabs of the cash screen: the cash orders and the tickets. */
enum class TabType { Cash, Tickets }

/**
 * The cash screen: the selected tab, the cash owed to the office and the first page of cash orders;
 * further pages are loaded by the "load older" action (ViewModelJob) while [isLoadingMore] is set.
 */
class CashTabViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
    @JvmField val tab = ah1.H(TabType.Cash)
    /** CashPage?, null until the first page has loaded. */
    @JvmField val cashPage = ah1.H(null)
    /** OrderDebts?, loaded with the first page. */
    @JvmField val debts = ah1.H(null)
    @JvmField val isLoadingMore = ah1.H(false)
    /** The same flag, as the cash card reads it. */
    @JvmField val loadingOlder = isLoadingMore
    @JvmField val error = ah1.H("")
    private var loadJob: Job? = null

    /** Shows [selected]; with [reload], the cash list is loaded again from its first page. */
    fun selectTab(selected: TabType, reload: Boolean) {
        tab.setValue(selected)
        if (reload && selected == TabType.Cash) loadFirstPage()
    }

    private fun loadFirstPage() {
        loadJob?.cancel()
        error.setValue("")
        cashPage.setValue(null)
        loadJob = viewModelScope.launch {
            try {
                debts.setValue(repository.api.orderDebts())
                val page: CashPage = repository.api.cashPage(0, PAGE_SIZE)
                cashPage.setValue(page)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(ErrorMessages.format(app, e, emptyMap<String, String>()))
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
