package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext

/** The idempotency key of the request running in this coroutine (see [IdempotentRequests]). */
class IdempotencyKey(@JvmField val value: String) : AbstractCoroutineContextElement(IdempotencyKey) {
    companion object : CoroutineContext.Key<IdempotencyKey>
}

/**
 * Runs a request once per key: a second call with a key that is still running waits for the first
 * one and gets its result instead of sending again. The block runs with the key in its coroutine
 * context ([IdempotencyKey]), and sends it as the request id, so that the server also counts a
 * retried request once.
 */
class IdempotentRequests {
    private val running = HashMap<String, CompletableDeferred<Any?>>()

    private suspend fun run(key: String, block: suspend () -> Any?): Any? {
        val mine = CompletableDeferred<Any?>()
        val earlier = synchronized(running) { running[key] ?: null.also { running[key] = mine } }
        if (earlier != null) return earlier.await()
        try {
            val value = withContext(IdempotencyKey(key)) { block() }
            mine.complete(value)
            return value
        } catch (e: Throwable) {
            mine.completeExceptionally(e)
            throw e
        } finally {
            synchronized(running) { running.remove(key) }
        }
    }

    /** [run] for a caller that passes its own continuation (compiled suspend form). */
    fun runOnce(key: String, block: suspend () -> Any?, continuation: Continuation): Any? {
        val call: suspend () -> Any? = { run(key, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField
        val INSTANCE = IdempotentRequests()
    }
}
