/*
 * Animates from the owner's current offset, with NaN counted as 0, to the anchor offset for
 * animator, using the given velocity and spec. An OffsetUpdater holding the drag receiver and the
 * current offset is passed along. A NaN anchor offset leaves everything unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref

private suspend fun FlowAnimationCoroutine(
    ValueAnimation: FlowOwner,
    positionThreshold: Float,
    enabled: MotionSpec,
    shouldDrawBadge: DragReceiver,
    reason: AnchorSet,
    animator: FlowMapper
) {
    val inputTerminal = ValueAnimation.animationOwner
    val floatValue = reason.offsetOf(animator)
    if (!floatValue.isNaN()) {
        val current = Ref.FloatRef()
        current.element =
            if (inputTerminal.offset.value().isNaN()) 0.0f else inputTerminal.offset.value()
        animateBetween(
            current.element,
            floatValue,
            positionThreshold,
            enabled,
            OffsetUpdater(shouldDrawBadge, current, 1)
        )
    }
}
