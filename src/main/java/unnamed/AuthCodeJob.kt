package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Checks an SMS code for a form of the auth view model, by mode: 3 the password reset
 * ([form] a DraftState), 4 the signup ([form] a State).
 */
class AuthCodeJob(
    private val viewModel: OrderViewModel,
    private val form: Any,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            3 -> viewModel.runVerifyResetCode(form as DraftState, code)
            else -> viewModel.runVerifySignupCode(form as State, code)
        }
    }
}
