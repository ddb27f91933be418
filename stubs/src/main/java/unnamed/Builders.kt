/*
 * Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext) and CoroutineScopeKt.coroutineScope as the
 * compiled code calls them: launch in its $default form (null context/start, bit mask), withContext and
 * coroutineScope with the caller's continuation passed explicitly (returning COROUTINE_SUSPENDED or the value).
 * Declared in Kotlin so Kotlin callers see the explicit continuation parameter. Other names hand on to it: xb.y and
 * Launchers.launch (launch), ScopeRunner.runScoped (coroutineScope).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Builders {
    /** launch(scope, context, start, block); mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = SuspendBlock.of<Any?>(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            body,
        )
    }

    /** withContext(context, block) run in the caller's continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = SuspendBlock.of<Any?>(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** coroutineScope(block) run in the caller's continuation. */
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = SuspendBlock.of<Any?>(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
