/*
 * Stand-ins for kotlin.coroutines.Continuation, CoroutineContext, kotlinx.coroutines.CoroutineScope, FlowCollector
 * and CompletableDeferred under the names the Kotlin
 * files of package unnamed call them by (Continuation, CoroutineContinuation; CoroutineContext; CoroutineScope,
 * LaunchScope; CoroutineStart; JobHandle; FlowEmitter; cd4, with its constructor function): type
 * aliases, so the values are the runtime's own. Java callers import the Kotlin types themselves.
 */
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias LaunchScope = kotlinx.coroutines.CoroutineScope

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias cd4 = kotlinx.coroutines.CompletableDeferred<Any?>

/** CompletableDeferred(parent) as the code constructs it (cd4(parent)). */
fun cd4(parent: kotlinx.coroutines.Job?): cd4 = kotlinx.coroutines.CompletableDeferred(parent)

typealias CoroutineStart = kotlinx.coroutines.CoroutineStart

typealias JobHandle = kotlinx.coroutines.Job

/** kotlinx.coroutines.flow.FlowCollector<Float> as the animator-scale flow's body receives it (ByteContext). */
typealias ByteContext = kotlinx.coroutines.flow.FlowCollector<Float>
