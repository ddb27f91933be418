/*
 * Runs one of two coroutine bodies picked by `variant`, a resumable state machine driven by
 * `label`. Variant 0 hands a `TableObserverLambda` to `ScopeRunner.runScoped`, using the flow
 * emitter as receiver, and finishes when that call completes. Variant 1 calls `DriverApi.submit`
 * with the refresh flag, `args` and `action`. On success it may clear the pending odometer and
 * launch a refresh, then emits a session change and fetches the driver profile. It pushes that
 * profile into the `DriverShiftViewModel` UI state and runs any queued pending request. API and
 * other failures become error text in the UI state instead of being thrown.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend/create are the coroutine runtime's methods (see stubs SuspendLambda.kt)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.model.DriverMe
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.Serializable
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

class DriverLoginSuspendLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point: 0 before the first step and 1 after the first suspension. 2 is used only by
     * variant 1, after the profile fetch. Any other value makes `invokeSuspend` report an illegal
     * state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the first argument given to `invoke`: a `FlowEmitter` for variant 0, a `LaunchScope`
     * for variant 1. Variant 1 nulls it before the profile fetch, because the scope is only used
     * for the refresh launch that happens earlier.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed by the constructor that was used: 0 means the table-observer path and 1 means the
     * submit path. `create` and `invoke` branch on it to rebuild and cast consistently.
     */
    @JvmField
    val variant: Int

    @JvmField
    val host: Any?

    @JvmField
    val refresh: Boolean

    /**
     * Declared as `Serializable` so one field can hold either the `Array<String>` of variant 0 or
     * the nullable `String` of variant 1.
     */
    @JvmField
    val args: Serializable?

    @JvmField
    val action: Any?

    constructor(
        refresh: Boolean,
        host: AppDatabase,
        args: Array<String>,
        action: Callable<*>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.variant = 0
        this.refresh = refresh
        this.host = host
        this.args = args
        this.action = action
    }

    constructor(
        host: DriverShiftViewModel,
        refresh: Boolean,
        args: String?,
        action: String?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        this.variant = 1
        this.host = host
        this.refresh = refresh
        this.args = args
        this.action = action
    }

    /**
     * Builds a fresh instance with the same captured values and sets `value` as its receiver. The
     * casts assume the fields match `variant`.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        when (variant) {
            0 -> DriverLoginSuspendLambda(refresh, host as AppDatabase, args as Array<String>, action as Callable<*>, completion).also { it.receiver = value }
            else -> DriverLoginSuspendLambda(host as DriverShiftViewModel, refresh, args as String?, action as String?, completion).also { it.receiver = value }
        }

    /**
     * Starts a new run by creating a copy bound to `p1` and driving its first step with `Unit` as
     * the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            0 -> (create(p1 as FlowEmitter, p2 as CoroutineContinuation) as DriverLoginSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1 as LaunchScope, p2 as CoroutineContinuation) as DriverLoginSuspendLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0) {
            when (label) {
                0 -> {
                    ResultUtils.throwIfFailure(result)
                    val collector = receiver as FlowEmitter
                    val observer = TableObserverLambda(refresh, host as AppDatabase, collector, args as Array<String>, action as Callable<*>, null)
                    // The label is set before the call, so resuming after a suspension lands in
                    // the `1` branch and simply finishes.
                    label = 1
                    if (ScopeRunner.runScoped(observer, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    ResultUtils.throwIfFailure(result)
                }
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
        // Variant 1 path; `accepted` is just the refresh flag under another name.
        val actionName = this.action as String?
        val model = host as DriverShiftViewModel
        val preferences = model.repository
        val coroutineScope = receiver as LaunchScope?
        val accepted = refresh
        // Only labels 0, 1 and 2 are valid here; any other value means resume was called before
        // invoke.
        if (label == 0) {
            ResultUtils.throwIfFailure(result)
        } else if (label != 1 && label != 2) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Label 1 resumes after the submit call, label 2 after the driver profile was fetched
        try {
            val fetched: Any?
            if (label == 2) {
                ResultUtils.throwIfFailure(result)
                fetched = result
            } else {
                if (label == 0) {
                    val api = preferences.api as DriverApi
                    receiver = coroutineScope
                    label = 1
                    // The refresh flag, `args` and the action name are passed straight to
                    // `submit`. A suspension here resumes at label 1, skipping this call.
                    if (api.submit(accepted, args as String?, actionName, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                }
                // Only when the flag is true are the pending odometer cleared and a
                // `DriverRefreshLambda` launched in the captured scope. Both of these happen
                // before the session change is emitted.
                if (accepted) {
                    model.pendingOdometer = null
                }
                if (accepted) {
                    Launchers.launch(coroutineScope, null, null, DriverRefreshLambda(model, null, 1), 3)
                }
                SessionEvents.changes.emit(Unit)
                val api = preferences.api as DriverApi
                // Label 2 makes the next resume treat `result` as the fetched `DriverMe` instead
                // of repeating the fetch.
                receiver = null
                label = 2
                fetched = api.fetchMe(this)
                if (fetched === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val driver = fetched as DriverMe
            model.applyDriverSettings(driver)
            // A new summary is built only when the flag is false and the action is not "logout".
            // Otherwise `null` here keeps the summary already in the UI state.
            val summary: DriverSummary? = if (!accepted && !Objects2.areEqual(actionName, "logout")) {
                DriverSummaryFactory.from(driver)
            } else {
                null
            }
            model.setUiState(
                DriverUiState.copy(
                    model.getUiState(),
                    driver,
                    null,
                    permissionsStatus(model.context),
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    summary ?: model.getUiState().summary,
                    null,
                    1490,
                ),
            )
            // The request is cleared before it is invoked, so it is taken only once.
            val pending = model.pendingRequest
            if (pending != null) {
                model.pendingRequest = null
                pending.invoke()
            }
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // With the flag set and an error code of `driver_terms_required`, the UI state is
            // updated and `startShift(true)` is called instead of showing an error.
            if (accepted && Objects2.areEqual(e.error.code, "driver_terms_required")) {
                model.setUiState(DriverUiState.copy(model.getUiState(), null, null, null, false, null, null, null, false, null, null, null, 2007))
                model.startShift(true)
                return Unit
            }
            val error = model.errorMessage(e)
            // If an odometer prompt is showing, the error message goes into that prompt; otherwise
            // it goes into the UI state's general error slot.
            val shift = model.getUiState().odometer
            model.setUiState(
                if (shift != null) {
                    DriverUiState.copy(model.getUiState(), null, null, null, false, null, OdometerPrompt.copy(shift, false, error, null, false, false, false, 975), null, false, null, null, null, 2007)
                } else {
                    DriverUiState.copy(model.getUiState(), null, null, null, false, error, null, null, false, null, null, null, 2023)
                },
            )
            return Unit
        } catch (e: Exception) {
            // Any other exception is reported the same way as a non-terms `ApiException`.
            val error = model.errorMessage(e)
            val shift = model.getUiState().odometer
            model.setUiState(
                if (shift != null) {
                    DriverUiState.copy(model.getUiState(), null, null, null, false, null, OdometerPrompt.copy(shift, false, error, null, false, false, false, 975), null, false, null, null, null, 2007)
                } else {
                    DriverUiState.copy(model.getUiState(), null, null, null, false, error, null, null, false, null, null, null, 2023)
                },
            )
            return Unit
        }
    }
}
