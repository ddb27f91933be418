/*
 * Collects flow values in one of four ways picked by variant, with holder, receiver and block
 * holding different objects for each. Variants 0 and 2 are explicit suspend state machines. A
 * continuation whose label carries the Int.MIN_VALUE bit is reused as a resumption; otherwise
 * completion is wrapped in a new one, and the value needed after a suspension is kept in its
 * savedValue. Variant 2 keeps its switch in a FlagHolder, so after the first failing predicate
 * every later value goes downstream unchecked. Variant 3 hands each value to
 * ContextUtils.withContextUndispatched.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // emit is the flow runtime's method (see stubs FlowCollector.kt)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal

// Variant 0 restarts a launched job for each value, 1 mirrors a condition into a state,
// 2 drops values until the predicate first fails, 3 forwards values under a given context.
class GuardedFlowCollector : FlowCollector {
    val variant: Int
    val holder: Any?
    val receiver: Any?
    val block: Any?

    constructor(holder: Any?, receiver: Any?, block: Any?, variant: Int) {
        this.variant = variant
        this.holder = holder
        this.receiver = receiver
        this.block = block
    }

    /**
     * Always variant 3: holder keeps the context, receiver the thread-context elements computed
     * once from it, and block a CollectorLambda that forwards to downstream.
     */
    constructor(downstream: FlowCollector, context: CoroutineContext) {
        variant = 3
        holder = context
        receiver = Objects2.threadContextElements(context)
        block = CollectorLambda(downstream, null, 26)
    }

    override fun emit(value: Any?, completion: Continuation?): Any? {
        var current = value
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val jobRef = holder as ResultHolder
                // The MIN_VALUE bit marks a resumption; subtracting it restores the real label so
                // the when below continues at the step that suspended.
                val cont = if (completion is AnchoredEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    AnchoredEmitContinuation(this, completion)
                }
                val result = cont.result
                when (cont.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // Before each launch the previous job is cancelled with
                        // AnchoredDragFinishedSignal and joined, so the new job starts only after
                        // the old one has finished; with no previous job the launch happens at
                        // once.
                        val job = jobRef.value as JobHandle?
                        if (job != null) {
                            job.cancel(AnchoredDragFinishedSignal())
                            // Saved because on resumption at label 1 the value is read back from
                            // the continuation rather than from the parameter.
                            cont.savedValue = value
                            cont.label = 1
                            if (job.join(cont) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        current = cont.savedValue
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = receiver as CoroutineScope
                val launched = CollectLambda(block as BinaryFunction, current, scope, null, 2)
                // The new job starts undispatched and runs block with the value; its handle goes
                // into jobRef so the next emit can cancel it.
                jobRef.value = Builders.launch(scope, null, CoroutineStart.UNDISPATCHED, launched, 1)
                return unit
            }
            1 -> {
                // A false value forces the state to false without calling the function; a true one
                // stores the Boolean the function returns for inputs.primary() and
                // inputs.secondary.value.
                val enabled = value as Boolean
                val inputs = receiver as ConditionInputs
                (holder as MutableState).value = if (enabled) {
                    ((block as ValueHolder).value as BinaryFunction).invoke(inputs.primary(), inputs.secondary.value) as Boolean
                } else {
                    false
                }
                return unit
            }
            2 -> {
                val downstream = receiver as FlowCollector
                val flag = holder as FlagHolder
                val cont = if (completion is FilterEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    FilterEmitContinuation(this, completion)
                }
                var result = cont.result
                when (cont.label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        if (flag.value) {
                            cont.savedValue = null
                            cont.label = 1
                            if (downstream.emit(value, cont) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = block as BinaryFunction
                        // Kept so that, if the predicate suspends, label 2 can read the value back
                        // after resumption.
                        cont.savedValue = value
                        cont.label = 2
                        result = predicate.invoke(value, cont)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        return unit
                    }
                    2 -> {
                        current = cont.savedValue
                        ResultChecks.throwIfFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwIfFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first value failing the predicate sets the flag and is emitted; e.g. with
                // predicate x < 3 and values 1, 2, 5, 1, the 1 and 2 are dropped and 5 and 1 are
                // emitted.
                if (!(result as Boolean)) {
                    flag.value = true
                    cont.savedValue = null
                    cont.label = 3
                    if (downstream.emit(current, cont) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // COROUTINE_SUSPENDED is passed up as is; any other outcome becomes Unit.
                val outcome = ContextUtils.withContextUndispatched(
                    holder as CoroutineContext,
                    value,
                    receiver,
                    block as CollectorLambda,
                    completion,
                )
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
