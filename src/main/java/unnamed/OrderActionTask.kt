package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A call of the auth view model with two texts, by mode: 0 password login (phone, password),
 * 1 the forced password change (current password, new password), 2 code login (phone, code).
 * [completion] is the compiled form's completion slot; the job is started by launch.
 */
class OrderActionTask(
    private val viewModel: OrderViewModel,
    private val first: String,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> viewModel.runLogin(first, second)
            1 -> viewModel.runChangePassword(first, second)
            else -> viewModel.runVerifyLoginCode(first, second)
        }
    }
}
