// Stands in for Compose foundation's scroll and fling plumbing under the names TrackMatcher and LocationPoller (kind 1) call: ScrollingLogic (MapStore), NestedScrollDispatcher (FlingDispatcher), Velocity (VelocityValue), the mouse-wheel scrolling logic's base (MatcherBase) with its velocity trackers, and the pointer scroll event it reads. No renderer: a scroll hands the delta to the scrollable's consumer.
package unnamed

/** Two floats packed in a Long the way Compose packs an Offset or a Velocity: x in the high 32 bits, y in the low. */
internal fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** Compose's Velocity (pixels per second on both axes, packed). */
data class VelocityValue(val packed: Long) {
    val x: Float get() = unpackX(packed)
    val y: Float get() = unpackY(packed)

    operator fun minus(other: VelocityValue) = VelocityValue(packFloats(x - other.x, y - other.y))

    companion object {
        @JvmField
        val Zero = VelocityValue(packFloats(0f, 0f))
    }
}

/** NestedScrollDispatcher's fling half: a parent may take velocity before and after the child's fling (none here). */
open class FlingDispatcher {
    open suspend fun preFling(available: VelocityValue): VelocityValue = VelocityValue.Zero

    open suspend fun postFling(consumed: VelocityValue, available: VelocityValue): VelocityValue = VelocityValue.Zero
}

/**
 * ScrollingLogic: a scrollable along one axis. [consume] takes a scroll delta in pixels and returns the part it
 * used; a fling scrolls by the distance the velocity covers in [flingSeconds] and returns the velocity left over.
 */
class MapStore(
    val vertical: Boolean,
    private val consume: (Float) -> Float,
    private val flingSeconds: Float = 0.3f,
) {
    val flingDispatcher = FlingDispatcher()

    /** The component of a packed offset along this axis. */
    fun component(offset: Long): Float = if (vertical) unpackY(offset) else unpackX(offset)

    /** The packed offset with only this axis kept. */
    fun orient(offset: Long): Long = if (vertical) packFloats(0f, unpackY(offset)) else packFloats(unpackX(offset), 0f)

    /** Scrolls by the axis component of [offset]; returns the packed part consumed. */
    fun scrollBy(offset: Long): Long {
        val used = consume(component(offset))
        return if (vertical) packFloats(0f, used) else packFloats(used, 0f)
    }

    suspend fun fling(velocity: VelocityValue): VelocityValue {
        val v = if (vertical) velocity.y else velocity.x
        if (v == 0f) return velocity
        val distance = v * flingSeconds
        val used = consume(distance)
        val left = if (distance == 0f) 0f else v * (1f - used / distance)
        return VelocityValue(if (vertical) packFloats(velocity.x, left) else packFloats(left, velocity.y))
    }
}

/** The mouse-wheel scroll settings (ScrollConfig): pixels per wheel unit. */
class MatcherConfig(val pixelsPerUnit: Float = 64f)

/** The density the wheel deltas are scaled by. */
class NavMapData(val density: Float = 1f)

/** The job of a queued scroll animation. */
typealias PendingTask = kotlinx.coroutines.Job

/** VelocityTracker1D over differential samples: the velocity of the deltas added within the last 100 ms. */
class AxisVelocityTracker {
    private val times = ArrayList<Long>()
    private val deltas = ArrayList<Float>()

    fun add(delta: Float, timeMillis: Long) {
        times.add(timeMillis)
        deltas.add(delta)
        while (times.size > 1 && timeMillis - times[0] > 100L) {
            times.removeAt(0)
            deltas.removeAt(0)
        }
    }

    /** Pixels per second, clamped to ±[maximumVelocity]; 0 with fewer than two samples or no time between them. */
    fun velocity(maximumVelocity: Float): Float {
        if (times.size < 2) return 0f
        val span = times.last() - times.first()
        if (span <= 0L) return 0f
        var sum = 0f
        for (i in 1 until deltas.size) sum += deltas[i]
        return (sum * 1000f / span).coerceIn(-maximumVelocity, maximumVelocity)
    }
}

class VelocityTrackers {
    val horizontal = AxisVelocityTracker()
    val vertical = AxisVelocityTracker()
}

/** The mouse-wheel scrolling logic's base: the scrollable, its trackers, whether a scroll runs, and the fling. */
open class MatcherBase(val store: MapStore, val config: MatcherConfig, val navMapData: NavMapData) {
    val trackers = VelocityTrackers()

    @Volatile
    var scrolling = false

    suspend fun runScroll(block: suspend () -> Unit) {
        scrolling = true
        try {
            block()
        } finally {
            scrolling = false
        }
    }

    fun packVelocity(x: Float, y: Float): Long = packFloats(x, y)

    open suspend fun onFling(velocity: VelocityValue) {
        val available = velocity - store.flingDispatcher.preFling(velocity)
        val left = store.fling(available)
        store.flingDispatcher.postFling(available - left, left)
    }
}

/** One queued wheel scroll: the packed offset, when, and whether it began a gesture. Merging adds the offsets. */
data class TrackSample(val offset: Long, val timeMillis: Long, val fromStart: Boolean) {
    fun merge(other: TrackSample) = TrackSample(
        packFloats(unpackX(offset) + unpackX(other.offset), unpackY(offset) + unpackY(other.offset)),
        other.timeMillis,
        fromStart || other.fromStart,
    )
}

/** A pointer scroll change's history entry. */
class HistoricalScroll(val scrollDelta: Long, val uptimeMillis: Long)

/** A pointer change of a scroll event: its packed scroll delta, time and history. */
class ScrollChange(val scrollDelta: Long, val uptimeMillis: Long, val historical: List<HistoricalScroll>? = null)

/** A pointer event as the wheel logic reads it: its changes and its type. */
class PointerEventSnapshot(val changes: List<ScrollChange>, val type: Int)
