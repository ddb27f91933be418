package unnamed

import com.dranolio.shared.model.Notice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A job of a view model, by mode: 8 sets the new password of the auth view model's reset form
 * ([subject] the DraftState, [text] the password); 25 marks a notice read on the server for the
 * shift view model ([subject] the Notice).
 */
class EditRequestJob private constructor(
    private val viewModel: BaseViewModel,
    private val subject: Any,
    private val text: String?,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: BaseViewModel, subject: Any, text: String?, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) :
        this(viewModel, subject, text, mode)

    constructor(viewModel: BaseViewModel, subject: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) :
        this(viewModel, subject, null, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            8 -> (viewModel as OrderViewModel).runConfirmReset(subject as DraftState, text ?: "")
            else -> {
                val notice = subject as Notice
                try {
                    iu1.j.l(viewModel.application).api.markNoticeRead(notice.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Still unread on the server: it is marked again the next time it is opened.
                }
            }
        }
    }
}
