// Stands in for Room's TransactionElement (the coroutine context element of a running transaction) and for the
// check of the compiled query flow that meets one: this replacement has no coroutine transactions.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionElement : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** A query flow collected inside a coroutine transaction: not supported here. */
fun transactionContextUnsupported(): Unit =
    throw UnsupportedOperationException("query flows inside a Room transaction are not supported")
