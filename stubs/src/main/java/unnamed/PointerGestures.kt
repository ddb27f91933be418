// Stands in for Compose foundation's awaitEachGesture under its recovered name, collectWith (below).
@file:JvmName("PointerGestures")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for Compose foundation's awaitEachGesture (a pointer input scope running block once per gesture), under
 * the recovered name collectWith, called in the compiled form (scope, block, continuation). The renderer stand-in
 * delivers no pointer input, so no gesture ever starts: it waits until the pointer input coroutine is cancelled.
 */
fun collectWith(scope: Any?, block: Any?, continuation: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val completion = continuation as Continuation<Any?>
    return suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(completion)
}
