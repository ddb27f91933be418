package unnamed

import com.dranolio.shared.model.DriverTerms
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body of the shift view model (kind 9, from acceptTerms): accepts [terms] on the server and closes
 * them. When they had stopped a shift start (startShift(true) after driver_terms_required), the start is sent
 * again with the odometer reading already taken; otherwise the driver profile is loaded again. A failure keeps
 * the terms open with the error in termsError.
 */
class TermsJob(
    private val model: DriverShiftViewModel,
    private val terms: DriverTerms,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 9) { "TermsJob kind $kind" }
        try {
            model.repository.api.acceptTerms(terms.version)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.setUiState(model.getUiState().copy(starting = false, termsError = model.errorMessage(e)))
            return
        }
        model.termsShown = false
        model.setUiState(model.getUiState().copy(terms = null, starting = false, termsError = ""))
        if (model.isRefreshing) {
            model.isRefreshing = false
            model.submitRequest(model.pendingOdometer?.h as String?, null, true)
        } else {
            model.loadPermissions()
        }
    }
}
