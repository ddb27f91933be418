/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a public class of kotlin-stdlib that Kotlin source
 * cannot extend by name) under the recovered name SuspendLambda: a subclass of the runtime's own, so the compiled
 * suspend lambdas of the code run on kotlinx.coroutines as they were built to (intercepted, resumed with the value
 * or a kotlin.Result.Failure, cancelled). Its other names SuspendLambdaBase, SuspendLambda2 and wd4 extend it.
 * A Kotlin subclass needs @file:Suppress("ACCIDENTAL_OVERRIDE"): its invokeSuspend/create are the runtime's
 * methods under another Kotlin signature.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

abstract class SuspendLambda(arity: Int, completion: Continuation?) : SuspendLambdaCore(arity, completion) {

    /** One step of the state machine: result is the value resumed with (a kotlin.Result.Failure on failure). */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this lambda bound to value (the receiver) and completion; the lambdas override it. */
    open fun create(value: Any?, completion: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
