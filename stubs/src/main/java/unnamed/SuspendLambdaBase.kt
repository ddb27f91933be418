/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the recovered name SuspendLambdaBase: another
 * name of SuspendLambda.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

abstract class SuspendLambdaBase(arity: Int, completion: Continuation?) : SuspendLambda(arity, completion)
