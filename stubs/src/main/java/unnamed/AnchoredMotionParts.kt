// Stands in for Compose foundation's AnchoredDraggable and SnapFlingBehavior helpers (the state, its anchors and drag scope, animateTo/animateDecay, the approach animations, MotionDurationScale, ScrollScope) under the names AnimationStepCoroutine, FlowAnimationCoroutine and AnimationKey call; the renderer stand-in has no frame clock, so each animation settles in one step.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** AnchoredDraggableState's offset as a state: value() the current offset, NaN before the first anchors. */
class AnchoredOffset(@JvmField var current: Float = Float.NaN) {
    fun value(): Float = current
}

/** AnchoredDraggableState as its animations read it: the offset. */
open class AnimationOwner(val offset: AnchoredOffset = AnchoredOffset())

/** The holder of an AnchoredDraggableState (animationOwner) that animateTo runs on. */
open class FlowOwner(val animationOwner: AnimationOwner)

/** DraggableAnchors: offsetOf(value) the position of the anchor of a value, NaN when it has none. */
interface AnchorSet {
    fun offsetOf(value: Any?): Float
}

/** AnchoredDragScope: dragTo moves the draggable to a new offset. */
interface DragReceiver {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}

/** An anchor key (a value of the draggable's anchors). */
typealias FlowMapper = Any?

/** DecayAnimationSpec<Float> (FlingDecay under its other name). */
typealias DecayCurve = FlingDecay

/** The decay spec a snap fling projects with: the fling spline at density 1. */
val defaultDecay: FlingDecay = FlingDecay(DecayAnimation(ScreenDensity(1f, 1f)))

/** DecayAnimationSpec.calculateTargetValue(initialValue, initialVelocity). */
fun projectedTarget(decay: FlingDecay, initialValue: Float, initialVelocity: Float): Float =
    decay.targetValue(initialValue, initialVelocity)

/** AnimationState(initialValue, initialVelocity) with the other arguments defaulted (mask 28). */
fun motionStateOf(mask: Int, value: Float, velocity: Float): AnimationState = AnimationState(value, velocity)

/** animate(initialValue, targetValue, initialVelocity, animationSpec, block): settles at once, telling block of the target. */
suspend fun animateBetween(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: MotionSpec,
    block: (Float, Float) -> Unit
) {
    block(targetValue, 0f)
}

/** AnchoredDraggableState.animateTo(velocity, scope, anchors, target): drags to the target's anchor (at once). */
suspend fun animateToTarget(
    owner: AnimationOwner,
    velocity: Float,
    dragScope: DragReceiver,
    anchors: AnchorSet,
    target: Any?,
    spec: MotionSpec
) {
    val targetOffset = anchors.offsetOf(target)
    if (targetOffset.isNaN()) return
    val from = owner.offset.value().let { if (it.isNaN()) 0f else it }
    val current = Ref.FloatRef()
    current.element = from
    animateBetween(from, targetOffset, velocity, spec, OffsetUpdater(dragScope, current, 1))
}

/** The per-value block of animateTo: drags to each value and keeps it as the current offset. */
class OffsetUpdater(private val dragScope: DragReceiver, private val current: Ref.FloatRef, private val id: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        dragScope.dragTo(value, velocity)
        current.element = value
    }
}

/**
 * The per-frame block of animateToWithDecay's decay: once the decay reaches the target it drags there, keeps the
 * velocity left (remaining) and stops; before that it drags to each value.
 */
class DecayStep(
    private val target: Float,
    private val current: Ref.FloatRef,
    private val dragScope: DragReceiver,
    private val remaining: Ref.FloatRef,
    private val id: Int
) : (AnimationState) -> Unit {
    override fun invoke(state: AnimationState) {
        val value = (state.value as Number).toFloat()
        val velocity = (state.velocity as? Number)?.toFloat() ?: 0f
        if (abs(value) >= abs(target)) {
            dragScope.dragTo(target, velocity)
            remaining.element = velocity
            current.element = target
        } else {
            dragScope.dragTo(value, velocity)
            current.element = value
        }
    }
}

/** animateDecay(state, decay, sequential, block): the decay runs to its rest at once; block sees the end. */
suspend fun runDecay(state: AnimationState, decay: FlingDecay, sequentialAnimation: Boolean, block: (AnimationState) -> Unit) {
    val start = (state.value as Number).toFloat()
    val velocity = (state.velocity as? Number)?.toFloat() ?: 0f
    state.value = decay.targetValue(start, velocity)
    state.velocity = 0f
    block(state)
}

/** ScrollScope: scrollBy(pixels) scrolls and gives what was consumed. */
interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}

/** FlingBehavior: fling(scope, velocity) performs a fling and gives the velocity left. */
interface FlingHandler {
    suspend fun fling(scope: ScrollReceiver, velocity: Float): Float
}

/** SnapLayoutInfoProvider: how far to approach before snapping, and the snap offset for a velocity. */
interface AnchorProvider {
    fun approachOffset(velocity: Float, decayOffset: Float): Float
    fun snapOffset(velocity: Float): Float
}

/** MotionDurationScale: the scale of animation durations in a coroutine context. */
class MotionScale(val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}

/** The default motion duration scale (1). */
val defaultMotionScale: MotionScale = MotionScale(1f)

/** A progress report: the distance still to go. */
typealias ProgressCallback = (Float) -> Unit

/** The progress report a plain fling gives (none). */
val noOpProgress: ProgressCallback = {}

/** onRemainingDistanceUpdated of an approach. */
typealias ApproachCallback = (Float) -> Unit

/** AnimationResult: the offset left over and the animation's last state. */
class ApproachResult(val offset: Float, val state: AnimationState)

/** An approach animation (decay or spec): scrolls the offset and reports what is left. */
abstract class ApproachAnimation {
    /** In one step here: scrolls the whole offset, then reports the remainder. */
    open suspend fun approach(scope: ScrollReceiver, offset: Float, velocity: Float, onRemaining: ApproachCallback): ApproachResult {
        val consumed = scope.scrollBy(offset)
        val remaining = offset - consumed
        onRemaining(remaining)
        return ApproachResult(remaining, AnimationState(consumed, if (remaining == 0f) 0f else velocity))
    }
}

/** The decay approach (R8 id 2): with the default decay. */
class DecayApproach(val id: Int) : ApproachAnimation()

/** The spec approach (R8 id 13): with the given animation spec. */
class SpecApproach(val id: Int, val spec: MotionSpec) : ApproachAnimation()

/**
 * The body of a snap fling run under the motion scale: approach the offset the provider picks from the decay's
 * projection, then snap to the provider's snap offset; progress is the distance still to go.
 */
class ApproachBlock(
    private val key: AnimationKey,
    private val velocity: Float,
    private val onProgress: (Float) -> Unit,
    private val scope: ScrollReceiver
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope): Any? {
        val decayOffset = projectedTarget(defaultDecay, 0f, velocity)
        val approachOffset = key.speedLimit.approachOffset(velocity, decayOffset)
        onProgress(approachOffset)
        val state = key.animateWithLimit(scope, approachOffset, velocity, onProgress)
        val snapOffset = key.speedLimit.snapOffset((state.velocity as? Number)?.toFloat() ?: 0f)
        val consumed = scope.scrollBy(snapOffset)
        val remaining = snapOffset - consumed
        onProgress(remaining)
        return ApproachResult(remaining, AnimationState(consumed, if (remaining == 0f) 0f else state.velocity))
    }
}
