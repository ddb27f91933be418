/*
 * Wraps a SuspendingAction as a two-argument suspend lambda over a CoroutineScope and a
 * Continuation. invoke builds a fresh instance through create and starts it with Unit.
 * invokeSuspend then calls action.execute with that instance as continuation, and a second pass
 * handles the resumption when execute suspended. Variants 0 and 1 take identical paths.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend/create are the coroutine runtime's methods (see stubs SuspendLambda.kt)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedInvokeAction(
    val action: SuspendingAction,
    completion: Continuation?,
    val variant: Int,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * 0 until execute is called, then 1; any other value reaches the illegal-state branch.
     */
    var state = 0

    /**
     * value is ignored; any variant other than 0 becomes 1 in the copy.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant) {
            0 -> DelayedInvokeAction(action, completion, 0)
            else -> DelayedInvokeAction(action, completion, 1)
        }
    }

    override fun invoke(value: Any?, value1: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = value1 as Continuation
        return when (variant) {
            0 -> (create(scope, continuation) as DelayedInvokeAction).invokeSuspend(unit)
            else -> (create(scope, continuation) as DelayedInvokeAction).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        // Resumed after execute suspended: a failure result is rethrown, otherwise
                        // Unit is returned and the action's own result is dropped.
                        ResultChecks.throwIfFailure(obj)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(obj)
                    // Set before execute, so a resume from inside execute re-enters at state 1.
                    state = 1
                    if (action.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwIfFailure(obj)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(obj)
                    state = 1
                    if (action.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
