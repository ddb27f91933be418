package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * A coroutine body of the shift view model (kind 10, from startShift): the server refused the shift start for
 * terms not yet accepted, so the current terms are fetched and shown (state.terms, termsShown). A failure ends the
 * start with the error in termsError.
 */
class RefreshLambda(
    private val model: DriverShiftViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 10) { "RefreshLambda kind $kind" }
        val newState = try {
            val terms = model.repository.api.terms()
            model.termsShown = true
            model.lastRefreshTime = System.currentTimeMillis()
            model.getUiState().copy(terms = terms, starting = false, termsError = "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.getUiState().copy(starting = false, termsError = model.errorMessage(e))
        }
        model.setUiState(newState)
    }
}
