package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.HistoryOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The order history list, loaded page by page. [totalCount] is one more than the items while the
 * last page came back full (more may follow), so `items.size < totalCount` means "load more".
 */
data class PagingState(
    @JvmField val items: List<HistoryOrder> = emptyList(),
    @JvmField val error: String = "",
    @JvmField val message: String? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val selected: HistoryOrder? = null,
    @JvmField val filter: String? = null,
    @JvmField val endReached: Boolean = false,
    /** The next page to load (0-based). */
    @JvmField val page: Int = 0,
    @JvmField val totalCount: Int = 0,
    @JvmField val isLoading: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copy(
            s: PagingState,
            items: List<HistoryOrder>?,
            error: String?,
            message: String?,
            refreshing: Boolean,
            selected: HistoryOrder?,
            filter: String?,
            endReached: Boolean,
            page: Int,
            totalCount: Int,
            isLoading: Boolean,
            mask: Int,
        ): PagingState = PagingState(
            items = if (mask and 1 != 0) s.items else items!!,
            error = if (mask and 2 != 0) s.error else error!!,
            message = if (mask and 4 != 0) s.message else message,
            refreshing = if (mask and 8 != 0) s.refreshing else refreshing,
            selected = if (mask and 16 != 0) s.selected else selected,
            filter = if (mask and 32 != 0) s.filter else filter,
            endReached = if (mask and 64 != 0) s.endReached else endReached,
            page = if (mask and 128 != 0) s.page else page,
            totalCount = if (mask and 256 != 0) s.totalCount else totalCount,
            isLoading = if (mask and 512 != 0) s.isLoading else isLoading,
        )
    }
}

/** The driver's order history (read as PagingViewModel): the first page loads on creation. */
class PagingViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
    private val state = ah1.H(PagingState(isLoading = true))
    private var generation = 0

    init {
        viewModelScope.launch { loadPage() }
    }

    fun getState(): PagingState = state.getValue() as PagingState

    fun setState(newState: PagingState) {
        state.setValue(newState)
    }

    fun errorMessage(e: Exception): String = ErrorMessages.format(app, e, emptyMap<String, String>())

    /** Loads the next page and appends it; the state's isLoading is cleared either way. */
    suspend fun loadPage() {
        val current = getState()
        val gen = generation
        val newState = try {
            val rows = repository.api.history(current.page, PAGE_SIZE)
            if (gen != generation) return
            val items = getState().items + rows
            val full = rows.size >= PAGE_SIZE
            getState().copy(
                items = items,
                page = current.page + 1,
                totalCount = if (full) items.size + 1 else items.size,
                endReached = !full,
                isLoading = false,
                refreshing = false,
                error = "",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (gen != generation) return
            getState().copy(isLoading = false, refreshing = false, error = errorMessage(e))
        }
        setState(newState)
    }

    /** Marks [order] as the one a history row's report acts on (null for none). */
    fun select(order: HistoryOrder?) {
        setState(getState().copy(selected = order))
    }

    /**
     * Asks to return the (undelivered) order to the store. Then the list is reloaded from the first page when
     * [reload], or else the row shows as returned now.
     */
    fun returnOrder(order: HistoryOrder, reload: Boolean) {
        viewModelScope.launch {
            try {
                repository.api.returnOrder(order.id)
                if (reload) {
                    generation++
                    setState(PagingState(isLoading = true))
                    loadPage()
                } else {
                    val at = java.time.OffsetDateTime.now().withNano(0).toString()
                    val now = getState()
                    setState(now.copy(items = now.items.map { if (it.id == order.id) it.copy(returnedAt = at) else it }))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setState(getState().copy(error = errorMessage(e)))
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
