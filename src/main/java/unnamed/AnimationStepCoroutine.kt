/*
 * Settles a dragged value on the offset of an anchor, either by decaying toward it under the fling
 * velocity or by animating there with the given spec. Decay is chosen only when the velocity
 * points at the anchor and the projected stop reaches it. After a spec animation,
 * oldCameraPosition is reset to zero.
 */
package unnamed

import kotlin.jvm.internal.Ref

private suspend fun AnimationStepCoroutine(
    ValueAnimation: AnimationOwner,
    positionThreshold: Float,
    mode: MotionSpec,
    oldCameraPosition: Ref.FloatRef,
    cameraPosition: DecayCurve,
    shouldDrawBadge: DragReceiver,
    driverIcon: AnchorSet,
    endTime: Any?
) {
    val floatValue = driverIcon.offsetOf(endTime)
    // A NaN anchor offset ends the call without moving anything.
    if (!floatValue.isNaN()) {
        val outputTerminal = ValueAnimation.offset
        val current = Ref.FloatRef()
        // An unset (NaN) current offset counts as 0.
        current.element =
            if (outputTerminal.value().isNaN()) 0.0f else outputTerminal.value()
        val f = current.element
        if (f != floatValue) {
            // Decay is ruled out when the velocity points away from the target or is zero. For
            // example, a target of 100, a current offset of 150 and a velocity of 300 give -50 *
            // 300 < 0, so the spec animation runs.
            if ((floatValue - f) * positionThreshold < 0.0f || positionThreshold == 0.0f) {
                animateToTarget(
                    ValueAnimation,
                    positionThreshold,
                    shouldDrawBadge,
                    driverIcon,
                    endTime,
                    mode
                )
                oldCameraPosition.element = 0.0f
            } else {
                val projected = projectedTarget(cameraPosition, current.element, positionThreshold)
                // The projected stop must reach or pass the target in the direction of travel.
                // From 0 toward 100 at velocity 300, a projection of 120 passes.
                if (if (positionThreshold > 0.0f)
                        projected >= floatValue
                    else projected <= floatValue
                ) {
                    val state = motionStateOf(28, current.element, positionThreshold)
                    val step = DecayStep(floatValue, current, shouldDrawBadge, oldCameraPosition, 2)
                    runDecay(state, cameraPosition, false, step)
                } else {
                    animateToTarget(
                        ValueAnimation,
                        positionThreshold,
                        shouldDrawBadge,
                        driverIcon,
                        endTime,
                        mode
                    )
                    oldCameraPosition.element = 0.0f
                }
            }
        }
    }
}
