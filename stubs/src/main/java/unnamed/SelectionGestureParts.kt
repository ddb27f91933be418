// Stands in for the Compose foundation text-selection gesture pieces a selection gesture session runs with (GestureSession, GestureNode, GestureConfig, GestureScope and its handlers); there is no pointer input here, so a gesture ends as soon as it is awaited.
package unnamed

/** The pointer-input scope a gesture is awaited in. */
interface GestureScope

/** The settings of a selection gesture. */
open class GestureConfig

/** Where a gesture started: the settings and the packed start offset. */
data class GestureStart(val config: GestureConfig, val offset: Long)

/** The node a selection gesture belongs to: createInitialState gives the state a gesture starts in. */
open class GestureNode {
    open fun createInitialState(config: GestureConfig, offset: Long): Any? = GestureStart(config, offset)
}

/** A selection gesture in progress: its initial state and the last event seen. */
open class GestureSession {
    @JvmField var initialState: Any? = null
    @JvmField var lastEvent: Any? = null

    /**
     * awaitGesture(onEvent, onEnd) in its compiled form (the caller's continuation): no pointer events come in
     * here, so the gesture ends at once (onEnd) and Unit is returned.
     */
    open fun awaitGesture(onEvent: (Any?) -> Unit, onEnd: () -> Unit, continuation: Continuation): Any? {
        onEnd()
        return Unit
    }
}

/** The per-event handler of a gesture session: keeps the event; a new gesture cancels nothing here. */
class GestureUpdateHandler(
    private val node: GestureNode,
    private val session: GestureSession,
    private val job: JobHandle,
    private val scope: GestureScope
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        session.lastEvent = event
    }
}

/** The end handler of a gesture session (R8 id 8): the session forgets its state. */
class GestureNodeLambda(
    private val node: GestureNode,
    private val session: GestureSession,
    private val config: GestureConfig,
    private val id: Int
) : () -> Unit {
    override fun invoke() {
        session.initialState = null
        session.lastEvent = null
    }
}
