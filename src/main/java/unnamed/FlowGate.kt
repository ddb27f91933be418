/*
 * Lets a suspending size request wait until layout has supplied non-zero constraints. combineWith
 * stores each constraints value through setState, then measures the child with it and places the
 * child at the origin. setState resumes every parked collect call once the value is non-zero.
 * collect then maps each bounded maximum to a pixel dimension and an unbounded one to an undefined
 * dimension.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * يعلّق collect حتى تصل قيودُ قياسٍ غير صفرية، ثم يحوّل أقصى العرض والارتفاع
 * إلى أبعاد (غير محدَّدة حين يكون الحدّ لا نهائياً).
 */
class FlowGate : GateSource, LayoutHook {
    /**
     * Holds the constraints last passed to setState and stays zero until the first layout pass,
     * which is what makes collect suspend.
     */
    @JvmField var state: Long = 0L
    var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override fun combineWith(scope: MeasureResultScope, child: MeasureScope, constraints: Long): MeasureResult {
        setState(constraints)
        val placed = child.measure(constraints)
        return scope.layout(placed.width, placed.height, emptyMap()) {
            placed.place(0, 0)
        }
    }

    override suspend fun collect(): TargetSize {
        if (ConstraintBits.isZero(state)) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    waiters.add(continuation)
                }
            } finally {
                // Runs on both resume and cancellation, so a cancelled caller leaves the list.
                waiters.remove(waiter)
            }
        }
        val current = state
        val maxWidth = ConstraintBits.maxWidth(current)
        val width: SizeDimension =
            if (maxWidth != Int.MAX_VALUE) PixelDimension(maxWidth) else UndefinedDimension
        val maxHeight = ConstraintBits.maxHeight(current)
        val height: SizeDimension =
            if (maxHeight != Int.MAX_VALUE) PixelDimension(maxHeight) else UndefinedDimension
        return TargetSize(width, height)
    }

    fun setState(constraints: Long) {
        state = constraints
        if (!ConstraintBits.isZero(constraints)) {
            val ws = waiters
            if (ws.isNotEmpty()) {
                waiters = ArrayList()
                for (i in 0 until ws.size) ws[i].resume(Unit)
            }
        }
    }
}
