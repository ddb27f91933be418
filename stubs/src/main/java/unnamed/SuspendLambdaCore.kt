/*
 * Part of the stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (see SuspendLambda.kt): the runtime's own
 * class, with its two members that the compiled suspend lambdas declare in another Kotlin shape (invokeSuspend
 * taking the raw resume value, create taking and returning Continuation<Any?>) moved out of the way, so that
 * those lambdas' methods, which have the same JVM signatures, are the ones the runtime calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class SuspendLambdaCore(arity: Int, completion: Continuation?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    // Same JVM method as SuspendLambda.invokeSuspend(Any?), which every lambda overrides.
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw IllegalStateException("invokeSuspend is not implemented")

    // Hidden so that calls to create(value, completion) resolve to SuspendLambda's form only; at run time both are
    // the one JVM method create(Object, Continuation) that the lambdas override.
    @Deprecated("use SuspendLambda.create", level = DeprecationLevel.HIDDEN)
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
