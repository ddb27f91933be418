/*
 * Sends a driver's status change for one order as a suspend lambda whose invokeSuspend is a state
 * machine over label. It first flushes queued pending actions, then either takes the offline path
 * or runs SyncOrderStatusSuspend once under a fresh UUID token through IdempotentRequests. After a
 * pickup the order may need a second request moving it to "on_the_way", run the same way. The
 * helpers it ends in write a new DriverActionState through viewModel.setUiState; network failures
 * on statuses in OfflineStatuses.SUPPORTED are queued instead of shown as errors. Fields
 * requestToken, holder, requestId and retryable carry values across suspensions and are set before
 * each suspending call.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend/create are the coroutine runtime's methods (see stubs SuspendLambda.kt)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import com.dranolio.driver.R
import com.dranolio.shared.driver.ShamcashPay
import com.dranolio.shared.model.DriverOrder
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

class OrderStatusUpdateAction(
    val status: String,
    val viewModel: DriverViewModel,
    val orderId: String,
    val payload: String?,
    val extra: String?,
    val payProvider: ShamcashPay?,
    completion: Continuation?,
) : SuspendLambda(2, completion), BinaryFunction {
    // State kept across suspension points
    var retryable = false
    /**
     * Token of the sync request, read back at label 2 so a failure is queued under the same token.
     */
    var requestToken: String? = null
    /**
     * Passed to SyncOrderStatusSuspend; afterStatusUpdate compares its value with "picked_up".
     */
    var holder: ResultHolder? = null
    /**
     * Id of the follow-up request, read back at label 3 so a network failure can queue it.
     */
    var requestId: String? = null
    /**
     * 0 start, 1 after flushing pending actions, 2 after the status sync, 3 after the follow-up
     * request.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation =
        OrderStatusUpdateAction(status, viewModel, orderId, payload, extra, payProvider, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation) as OrderStatusUpdateAction)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val runner = IdempotentRequests.INSTANCE
        val ctx = viewModel.context
        val suspended = COROUTINE_SUSPENDED
        val retryable: Boolean
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                retryable = OfflineStatuses.SUPPORTED.contains(status)
                // Pending actions are flushed first; retryable is stored because locals do not
                // survive the suspension.
                if (!viewModel.pendingActions().isEmpty()) {
                    this.retryable = retryable
                    label = 1
                    if (viewModel.flushPendingActions(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                retryable = this.retryable
                ResultChecks.throwIfFailure(result)
            }
            2 -> {
                val savedRetryable = this.retryable
                val holder = this.holder!!
                val requestToken = this.requestToken!!
                // A failure of the sync call arrives as the resume result; cancellation is
                // rethrown rather than shown as an error.
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return handleFailure(savedRetryable, requestToken, e)
                }
                return afterStatusUpdate(savedRetryable, holder)
            }
            3 -> {
                val requestId = this.requestId!!
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return handleFollowUpFailure(requestId, e)
                }
                return finishUpdate()
            }
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val pending = viewModel.pendingActions()
        // The offline path is taken when a pending action for this order is still queued after the
        // flush, or when a retryable status meets no network; a non-retryable status sent while
        // offline still tries the request.
        if (pending.any { it.orderId == orderId } || retryable && !NetworkMonitor.isOnline()) {
            return handleOffline(ctx, retryable)
        }
        // A new token per attempt; on a network failure handleFailure queues the status under this
        // same token.
        val requestToken = UUID.randomUUID().toString()
        val holder = ResultHolder()
        val updateResult = try {
            val zv = SyncOrderStatusSuspend(holder, viewModel, orderId, status, extra, payload, payProvider, null)
            // Stored before runOnce, because it may suspend and later resume this object at label
            // 2.
            this.requestToken = requestToken
            this.holder = holder
            this.retryable = retryable
            label = 2
            runner.runOnce(requestToken, zv, this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return handleFailure(retryable, requestToken, e)
        }
        if (updateResult === suspended) {
            return suspended
        }
        return afterStatusUpdate(retryable, holder)
    }

    private fun handleOffline(ctx: Context, retryable: Boolean): Any? {
        // Retryable statuses are queued under a new request id and the UI state reset; others show
        // an error message, a dedicated one for "delivered".
        if (retryable) {
            val requestId = UUID.randomUUID().toString()
            DriverViewModel.queueOfflineStatusWithDefaults(viewModel, orderId, status, requestId, null, payload, 8)
            viewModel.setUiState(
                DriverActionState.copy(viewModel.uiState(), null, false, null, null, null, 0L, null, null, null, 509),
            )
            return Unit
        }
        val state = viewModel.uiState()
        val message = if (status == "delivered") {
            ctx.getString(R.string.deliver_needs_net)
        } else {
            ctx.getString(R.string.err_network)
        }
        viewModel.setUiState(
            DriverActionState.copy(state, null, false, message, null, null, 0L, null, null, null, 505),
        )
        return Unit
    }

    private fun handleFailure(retryable: Boolean, requestToken: String, e: Exception): Any? {
        // Only IOException and HttpRequestTimeoutException count as network failures: retryable
        // ones are queued, and a non-retryable "delivered" gets the needs-network message. Every
        // other case shows errorMessage(e) and calls onStatusUpdateFailed.
        if (e is IOException || e is HttpRequestTimeoutException) {
            if (retryable) {
                DriverViewModel.queueOfflineStatusWithDefaults(viewModel, orderId, status, requestToken, null, payload, 8)
                viewModel.setUiState(
                    DriverActionState.copy(viewModel.uiState(), null, false, null, null, null, 0L, null, null, null, 509),
                )
                return Unit
            }
            if (status == "delivered") {
                val state = viewModel.uiState()
                val message = viewModel.context.getString(R.string.deliver_needs_net)
                viewModel.setUiState(
                    DriverActionState.copy(state, null, false, message, null, null, 0L, null, null, null, 505),
                )
                return Unit
            }
        }
        viewModel.setUiState(
            DriverActionState.copy(
                viewModel.uiState(), null, false, viewModel.errorMessage(e), null, null, 0L, null, null, null, 505,
            ),
        )
        viewModel.onStatusUpdateFailed()
        return Unit
    }

    private fun afterStatusUpdate(retryable: Boolean, holder: ResultHolder): Any? {
        // After pickup the order moves on unless a payload was sent and the server kept another status
        val followUp = status == "picked_up" && (payload == null || holder.value == "picked_up")
        // The active order is updated only for non-delivered statuses while this order is still
        // current; e.g. "picked_up" with a payload and a holder value of "at_pickup" shows
        // "at_pickup" and skips the follow-up, while without a payload it shows "on_the_way".
        if (status != "delivered" && viewModel.currentOrderId() == orderId) {
            viewModel.setUiState(
                DriverActionState.copy(
                    viewModel.uiState(),
                    DriverOrder.copyWithDefaults(
                        viewModel.uiState().activeOrder,
                        if (status != "picked_up") status else if (followUp) "on_the_way" else "at_pickup",
                        null, null, null, null, null, null, null, null, -2049, -1, 4095,
                    ),
                    false, null, null, null, 0L, null, null, null, 508,
                ),
            )
        }
        if (!followUp) {
            return finishUpdate()
        }
        // The follow-up moving the order on runs under its own id; requestToken and holder are
        // cleared since label 3 no longer needs them.
        val requestId = UUID.randomUUID().toString()
        try {
            val task = DriverViewModelTask(viewModel, orderId, null, 4)
            this.requestToken = null
            this.holder = null
            this.requestId = requestId
            this.retryable = retryable
            label = 3
            if (IdempotentRequests.INSTANCE.runOnce(requestId, task, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return handleFollowUpFailure(requestId, e)
        }
        return finishUpdate()
    }

    private fun handleFollowUpFailure(requestId: String, e: Exception): Any? {
        if (e is IOException || e is HttpRequestTimeoutException) {
            // Network failures queue the follow-up as a pending "on_the_way" action under the same
            // id; other exceptions are dropped and the update still finishes normally.
            val list = viewModel.pendingActions() + PendingStatusAction(orderId, "on_the_way", requestId, null, null, null)
            viewModel.pendingActionsFlow.value = list
            viewModel.onPendingActionsChanged()
        }
        return finishUpdate()
    }

    /**
     * For "delivered", records the order's amount and earnings, clears the active order and asks
     * for a rating unless the order's deliveryType is "merchant_delivery"; every path then resets
     * the UI state and calls onStatusUpdated.
     */
    private fun finishUpdate(): Any? {
        if (status == "delivered") {
            val order = viewModel.orders().orders.firstOrNull { it.id == orderId }
            if (order != null) {
                viewModel.deliverySummary.value = DeliverySummary(order.totalAmount, order.earnings)
            }
            viewModel.setActiveOrder(null)
            val updated = viewModel.orders().orders.firstOrNull { it.id == orderId }
            if (updated != null && updated.deliveryType != "merchant_delivery") {
                viewModel.ratingPromptOrderId.value = orderId
            }
        }
        viewModel.setUiState(
            DriverActionState.copy(viewModel.uiState(), null, false, null, null, null, 0L, null, null, null, 509),
        )
        viewModel.onStatusUpdated()
        return Unit
    }
}
