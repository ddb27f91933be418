// Stands in for Compose foundation's drag-gesture plumbing as the merged lambda PrefetchSuspendLambda wires it: the pointer input scope (PrefetchScope), the node that owns the drag callbacks (PrefetchOwner), the lambdas and adapters bound to it, and the drag detector (PrefetchCollector). The renderer stand-in delivers no pointer input (collectWith never starts a gesture); run by hand, a detector reads the event its scope (be4) holds.
package unnamed

/** Compose UI's PointerInputScope: where the gesture detectors run. */
interface PrefetchScope

/** The node that owns a drag gesture's callbacks. */
interface PrefetchOwner {
    fun onPointerEvent(event: ff3)

    fun onDragStart(position: Long)

    fun onDrag(change: lf3, dragAmount: Long)

    fun onDragEnd()

    fun onDragCancel()
}

/** Compose's Size.Zero (packed), read as UiDefaults.size. */
object UiDefaults {
    @JvmField
    val size: Long = 0L
}

/** The owner's drag start, taking the start position (kind is the merged lambda's variant). */
class OwnerStateReader(private val owner: PrefetchOwner, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        owner.onDragStart(position as Long)
        return kotlin.Unit
    }
}

/** kind 0: the owner's drag (change, amount); kind 1: the owner's drag cancel. */
class OwnerHandler(private val owner: PrefetchOwner, @JvmField val kind: Int) : (Any?, Any?) -> Any?, () -> Any? {
    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        owner.onDrag(change as lf3, dragAmount as Long)
        return kotlin.Unit
    }

    override fun invoke(): Any? {
        owner.onDragCancel()
        return kotlin.Unit
    }
}

/** The owner's drag end. */
class OwnerCallback(@JvmField val kind: Int, private val owner: PrefetchOwner) : () -> Any? {
    override fun invoke(): Any? {
        owner.onDragEnd()
        return kotlin.Unit
    }
}

/** detectDragGestures' onDragStart adapter: the down change's position goes to [reader]. */
class ReaderAdapter(@JvmField val kind: Int, private val reader: (Any?) -> Any?) : (lf3) -> kotlin.Unit {
    override fun invoke(down: lf3) {
        reader(down.c)
    }
}

/** detectDragGestures' onDrag adapter: the change and the drag amount go to [handler]. */
class HandlerAdapter(@JvmField val kind: Int, private val handler: (Any?, Any?) -> Any?) : (lf3, Long) -> kotlin.Unit {
    override fun invoke(change: lf3, dragAmount: Long) {
        handler(change, dragAmount)
    }
}

/** shouldAwaitTouchSlop's default: true. */
class DefaultProvider(@JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = true
}

/**
 * detectDragGestures over the event the scope holds: a pressed change that moved starts the drag and drags by
 * its move (past the touch slop when [shouldAwaitTouchSlop] says so), a released one ends it, an event without
 * changes cancels it. Called as a gesture block (scope, continuation).
 */
class PrefetchCollector(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val onDragStart: (lf3) -> kotlin.Unit,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDrag: (lf3, Long) -> kotlin.Unit,
    private val orientationLock: Any?,
) : (Any?, Any?) -> Any? {
    private var dragging = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val events = scope as be4
        val change = events.l.A.a.firstOrNull() as lf3?
        when {
            change == null -> if (dragging) { dragging = false; onDragCancel() }
            !change.d -> if (dragging) { dragging = false; onDragEnd() }
            else -> {
                val dx = unpackX(change.c) - unpackX(change.b)
                val dy = unpackY(change.c) - unpackY(change.b)
                val slop = if (shouldAwaitTouchSlop()) events.f().touchSlop() else 0f
                if (!dragging && dx * dx + dy * dy > slop * slop) {
                    dragging = true
                    onDragStart(change)
                }
                if (dragging && (dx != 0f || dy != 0f)) {
                    change.a()
                    onDrag(change, packFloats(dx, dy))
                }
            }
        }
        return kotlin.Unit
    }
}

/** A gesture block that hands the event its scope holds to the owner (kind is the merged lambda's variant). */
class PrefetchCollectLambda(private val owner: PrefetchOwner, completion: Continuation?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        owner.onPointerEvent((scope as be4).l.A)
        return kotlin.Unit
    }
}

/** The body run in a child coroutine scope: each gesture's events go to the owner (collectWith). */
class PrefetchStartLambda(
    private val scope: PrefetchScope,
    private val owner: PrefetchOwner,
    completion: Continuation?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        collectWith(scope, PrefetchCollectLambda(owner, null, 1), continuation)
}
