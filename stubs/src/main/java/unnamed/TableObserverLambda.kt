// Stands in for the body of Room's CoroutinesRoom.createFlow (flow { coroutineScope { createFlowImpl(...) } }) in
// its compiled form, a Function2 of the scope and a continuation: run in the collector's coroutineScope, it
// re-runs the query whenever one of the tables changes.
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TableObserverLambda(
    private val inTransaction: Boolean,
    private val db: AppDatabase,
    private val collector: FlowEmitter,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend CoroutineScope.() -> Unit = {
            createFlowImpl(collector, db, inTransaction, tableNames, callable as Callable<Any?>)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as kotlin.coroutines.Continuation<Unit>)
    }
}
