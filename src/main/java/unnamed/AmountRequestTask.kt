package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToLong

/**
 * Sends a fee request with an amount typed as a decimal number (rounded to whole pounds), the same
 * request as [FeeRequestTask].
 */
class AmountRequestTask(
    private val viewModel: DriverViewModel,
    private val orderId: String,
    private val amount: Double,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FeeRequestTask.sendFeeRequest(viewModel, orderId, amount.roundToLong(), note)
    }
}
