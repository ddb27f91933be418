package unnamed

/**
 * An order job of [DriverViewModel] as a suspend block, one of several kinds. Kind 4 is the
 * "on_the_way" step that follows a pickup (OrderStatusUpdateAction), run through
 * [IdempotentRequests.runOnce]: the key of the run goes to the server as the request id.
 * [completion] is the compiled form's completion slot; the block is started by its runner.
 */
class DriverViewModelTask(
    private val viewModel: DriverViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            4 -> {
                val requestId = kotlinx.coroutines.currentCoroutineContext()[IdempotencyKey]?.value
                val order = viewModel.repository.api.updateStatus(orderId, "on_the_way", null, null, requestId)
                viewModel.putOrder(order)
            }
            else -> throw IllegalArgumentException("DriverViewModelTask kind $kind")
        }
        return kotlin.Unit
    }
}
