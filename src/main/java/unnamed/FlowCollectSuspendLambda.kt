/*
 * Runs one of three coroutine bodies on a `MenuRepository`, chosen by `variant`, with `label`
 * recording the resume point. Variant 0 just awaits `loadInitial`. Variant 1 reloads the settings
 * store, then collects the product flow wrapped by `FlowOperators.invalidationTracker` into a
 * `RepositoryCollector`. Variant 2 returns the current sync state if a sync is already in
 * progress. Otherwise it syncs settings, turning a failure there into a `SyncError`, and then
 * returns the `SyncResult` of `refresh(false)`.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend/create are the coroutine runtime's methods (see stubs SuspendLambda.kt)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectSuspendLambda(
    @JvmField val repository: MenuRepository,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 before start, 1 after the first suspending call, 2 after the second, which only variants 1
     * and 2 have. Other values are reported as an illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * `value` is dropped because no variant reads a receiver; only the repository and the variant
     * are carried over.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        when (variant) {
            0 -> FlowCollectSuspendLambda(repository, completion, 0)
            1 -> FlowCollectSuspendLambda(repository, completion, 1)
            else -> FlowCollectSuspendLambda(repository, completion, 2)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            0 ->
                (create(p1 as FlowEmitter, p2 as CoroutineContinuation) as FlowCollectSuspendLambda)
                    .invokeSuspend(Unit)
            1 ->
                (create(p1 as LaunchScope, p2 as CoroutineContinuation) as FlowCollectSuspendLambda)
                    .invokeSuspend(Unit)
            else ->
                (create(p1 as LaunchScope, p2 as CoroutineContinuation) as FlowCollectSuspendLambda)
                    .invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    // Variant 0 has a single suspension, so label 1 only checks the result.
                    if (label == 1) {
                        ResultUtils.throwIfFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    label = 1
                    if (repository.loadInitial(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwIfFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the settings reload; execution falls through to start
                    // collecting.
                    ResultUtils.throwIfFailure(result)
                } else {
                    ResultUtils.throwIfFailure(result)
                    val settings = repository.menuSettings
                    label = 1
                    if ((settings.store as SettingsStore).reload(this) === suspended) {
                        return suspended
                    }
                }
                // Collect product updates once the settings are loaded
                val updates = FlowOperators.invalidationTracker(repository.menuDao().allProductsFlow(), -1)
                val collector = RepositoryCollector(4, repository)
                // Label 2 is set before `collect`. If `collect` returns without suspending, Unit
                // is returned directly; otherwise the later resume ends in the label 2 branch.
                label = 2
                if (updates.collect(collector, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                val sync = repository.sync
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwIfFailure(result)
                            // `refresh` finished after suspending, so its result is the
                            // `SyncResult` to return.
                            return result as SyncResult
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed `syncSettings` that arrives on resume is caught here and returned
                    // as `SyncError(-1, e)` rather than thrown. A synchronous failure is handled
                    // the same way further down.
                    try {
                        ResultUtils.throwIfFailure(result)
                    } catch (e: Throwable) {
                        return SyncError(-1, e)
                    }
                } else {
                    ResultUtils.throwIfFailure(result)
                    // A sync already in progress is returned as is
                    if (sync.current() is SyncInProgress) {
                        return sync.current()
                    }
                    try {
                        label = 1
                        if (repository.syncSettings(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return SyncError(-1, e)
                    }
                }
                // `refresh` sits outside any `try`, so its failures propagate instead of becoming
                // a `SyncError`.
                label = 2
                val refreshed = repository.refresh(false, this)
                if (refreshed === suspended) {
                    return suspended
                }
                return refreshed as SyncResult
            }
        }
    }
}
