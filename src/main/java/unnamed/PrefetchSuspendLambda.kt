/*
 * Runs one of three coroutine bodies bound to a `PrefetchScope` and a `PrefetchOwner`, chosen by
 * `variant`. Each body makes exactly one suspending call and completes with `Unit`. Variant 0 runs
 * a `PrefetchStartLambda` through `ScopeRunner.runScoped`. Variant 1 collects the scope with a
 * `PrefetchCollectLambda`. Variant 2 assembles a `PrefetchCollector` from readers, handlers and a
 * callback on the owner, then collects the scope with it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend/create are the coroutine runtime's methods (see stubs SuspendLambda.kt)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PrefetchSuspendLambda(
    @JvmField val scope: PrefetchScope,
    @JvmField val owner: PrefetchOwner,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 means not yet started and 1 means resumed after the single suspending call.
     */
    @JvmField
    var label: Int = 0

    /**
     * `value` is dropped; the copy keeps the scope, the owner and the variant.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        when (variant) {
            0 -> PrefetchSuspendLambda(scope, owner, completion, 0)
            1 -> PrefetchSuspendLambda(scope, owner, completion, 1)
            else -> PrefetchSuspendLambda(scope, owner, completion, 2)
        }

    /**
     * Each variant casts `p1` to `LaunchScope`, creates a fresh copy and drives its first step
     * with `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            0 ->
                (create(p1 as LaunchScope, p2 as CoroutineContinuation) as PrefetchSuspendLambda)
                    .invokeSuspend(Unit)
            1 ->
                (create(p1 as LaunchScope, p2 as CoroutineContinuation) as PrefetchSuspendLambda)
                    .invokeSuspend(Unit)
            else ->
                (create(p1 as LaunchScope, p2 as CoroutineContinuation) as PrefetchSuspendLambda)
                    .invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                // Every variant suspends once and resumes at label 1
                label = 1
                val outcome = when (variant) {
                    0 -> {
                        // The `PrefetchStartLambda` is handed to `runScoped` together with this
                        // continuation, so its completion resumes this lambda at label 1.
                        val startLambda = PrefetchStartLambda(scope, owner, null, 2)
                        ScopeRunner.runScoped(startLambda, this)
                    }
                    1 -> {
                        val collectLambda = PrefetchCollectLambda(owner, null, 1)
                        collectWith(scope, collectLambda, this)
                    }
                    else -> {
                        // The owner state reader and the first handler are passed through
                        // adapters, while the second handler and the callback go into the
                        // collector directly.
                        val reader = OwnerStateReader(owner, 0)
                        val handler = OwnerHandler(owner, 0)
                        val secondHandler = OwnerHandler(owner, 1)
                        val callback = OwnerCallback(16, owner)
                        val size = UiDefaults.size
                        val readerAdapter = ReaderAdapter(6, reader)
                        val handlerAdapter = HandlerAdapter(11, handler)
                        val provider = DefaultProvider(15)
                        val collector = PrefetchCollector(provider, readerAdapter, callback, secondHandler, handlerAdapter, null)
                        collectWith(scope, collector, this)
                    }
                }
                // Not suspended means the call already finished, so execution falls through to
                // return `Unit`.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // Resuming after the single suspension only checks the result before returning
                // `Unit`.
                ResultUtils.throwIfFailure(result)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
