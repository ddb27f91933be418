/*
 * Implements a fling: the velocity goes to an approach block, run with the motion scale in its
 * coroutine context, which returns an offset and an animation state. The fling returns the state's
 * velocity only when some offset is left, and zero otherwise. A separate helper picks a decay or a
 * spec approach for a given offset. Equality and hashing depend on the interpolator and on the
 * speed limit provider.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

class AnimationKey(
    val speedLimit: AnchorProvider,
    val interpolator: MotionSpec,
) : FlingHandler {

    val motionScale: MotionScale = defaultMotionScale

    override suspend fun fling(scope: ScrollReceiver, velocity: Float): Float {
        return computeTarget(scope, velocity, noOpProgress)
    }

    suspend fun startAnimation(
        scope: ScrollReceiver,
        velocity: Float,
        onProgress: (Float) -> Unit
    ): ApproachResult {
        // The approach runs with motionScale added to the coroutine context, and its result is
        // cast to ApproachResult.
        val adaptation = withContext(
            motionScale,
            ApproachBlock(this, velocity, onProgress, scope)
        ) as ApproachResult
        // Progress is reset to 0 only after the approach block has returned.
        onProgress(0.0f)
        return adaptation
    }

    suspend fun computeTarget(
        scope: ScrollReceiver,
        velocity: Float,
        onProgress: ProgressCallback
    ): Float {
        val result = startAnimation(scope, velocity, onProgress)
        val remaining = result.offset
        val state = result.state
        // Velocity is only left over when the approach did not consume the whole offset.
        val remainingVelocity = if (remaining != 0.0f) (state.velocity() as Number).toFloat() else 0.0f
        return remainingVelocity
    }

    override fun equals(other: Any?): Boolean {
        if (other is AnimationKey) {
            return if (other.interpolator != this.interpolator) {
                false
            } else {
                // The speed limit provider must be the same instance; an equal but distinct
                // provider makes the keys unequal.
                other.speedLimit === this.speedLimit
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i0 = interpolator.hashCode()
        // defaultDecay is the same shared value for every key, so it adds the same term to each
        // hash.
        return speedLimit.hashCode() + ((defaultDecay.hashCode() + (i0 * 31)) * 31)
    }

    suspend fun animateWithLimit(
        scope: ScrollReceiver,
        limit: Float,
        velocity: Float,
        spec: ApproachCallback
    ): AnimationState {
        // With a zero offset or zero velocity there is nothing to animate, so a state holding the
        // inputs is returned straight away.
        if (abs(limit) == 0.0f || abs(velocity) == 0.0f) {
            return motionStateOf(28, limit, velocity)
        }
        // Decay is used when its projected distance reaches the offset.
        val approach = if (abs(projectedTarget(defaultDecay, 0.0f, velocity)) >= abs(limit)) {
            DecayApproach(2)
        } else {
            SpecApproach(13, interpolator)
        }
        // Only the state of the approach result is returned; its leftover offset is dropped.
        return approach.approach(scope, limit, velocity, spec).state
    }
}
