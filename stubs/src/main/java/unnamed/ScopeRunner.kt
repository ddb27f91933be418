/*
 * Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the recovered name ScopeRunner.runScoped,
 * called with the caller's continuation: hands on to Builders.coroutineScope.
 */
package unnamed

object ScopeRunner {
    @JvmStatic
    fun runScoped(block: Function2<*, *, *>, continuation: Continuation): Any? =
        Builders.coroutineScope(block, continuation)
}
