package unnamed

import kotlinx.coroutines.CoroutineScope

/** The history list's "load more" job: the next page of [viewModel] (its isLoading was set by the caller). */
class PagingLambda(
    private val viewModel: PagingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPage()
    }
}
