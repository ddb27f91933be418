package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A call of the auth view model with the signup form and three texts, by kind: 2 makes the account from the
 * details step (name, password, referral code or ""), started by the bound confirm action (BoundAction kind 1).
 */
class OrderAction(
    private val viewModel: OrderViewModel,
    private val form: State,
    private val first: String,
    private val second: String,
    private val third: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "OrderAction kind $kind" }
        viewModel.runSignup(form, first, second, third)
    }
}
