package unnamed

import com.dranolio.shared.model.Notice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the driver's notices for the inbox into [target] (a state of [viewModel]), newest first. On failure the
 * list stays as it was.
 */
class NoticesJob(
    private val viewModel: BaseViewModel,
    private val target: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val notices: List<Notice> = iu1.j.l(viewModel.application).api.notices()
            target.setValue(notices.sortedByDescending { it.createdAt })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Kept as it was: the inbox loads again the next time it opens.
        }
    }
}
