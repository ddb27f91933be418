package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body of the shift view model (kind 1), launched once the driver profile has loaded and after a
 * shift start went through, without waiting for the view model's state to take the new profile: it asks the
 * server itself whether new terms wait for the driver (DriverMe.termsPending) and, when they do and are not on
 * screen yet, fetches and shows them (state.terms, termsShown). A failed call shows nothing; the next load tries
 * again.
 */
class DriverShiftTask(
    private val model: DriverShiftViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "DriverShiftTask kind $kind" }
        if (model.termsShown) return
        val terms = try {
            if (!model.repository.api.fetchMe().termsPending) return
            model.repository.api.terms()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        if (model.termsShown) return
        model.termsShown = true
        model.setUiState(model.getUiState().copy(terms = terms, termsError = ""))
    }
}
