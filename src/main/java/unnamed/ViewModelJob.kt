package unnamed

import com.dranolio.shared.model.CashPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A job of a list view model, by mode: 20 loads the cash tab's next page after [page] and appends
 * it, clearing the "loading more" flag either way.
 */
class ViewModelJob(
    private val viewModel: CashTabViewModel,
    private val page: CashPage,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val next = vm.repository.api.cashPage(page.items.size / CashTabViewModel.PAGE_SIZE, CashTabViewModel.PAGE_SIZE)
            val current = vm.cashPage.getValue() as CashPage? ?: page
            vm.cashPage.setValue(current.copy(items = current.items + next.items, total = next.total))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.error.setValue(ErrorMessages.format(vm.app, e, emptyMap<String, String>()))
        } finally {
            vm.isLoadingMore.setValue(false)
        }
    }
}
