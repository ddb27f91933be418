/*
 * Stand-in for Compose UI's MeasureScope (its Density part) under the recovered name MeasureResultScope:
 * toPx turns dp into pixels, roundToPx rounds that; layout(width, height, alignmentLines, placer) is the result.
 */
package unnamed;

public interface MeasureResultScope extends IntrinsicScope {
    float toPx(float dp);

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placer) {
        return new MeasureResult(width, height, alignmentLines, placer);
    }

    /** layout with a placement block that takes no scope (as Kotlin callers pass it). */
    default MeasureResult layout(int width, int height, java.util.Map<AlignmentLineKey, Integer> alignmentLines, kotlin.jvm.functions.Function0<?> placement) {
        kotlin.jvm.functions.Function1<Object, Object> placer = scope -> placement.invoke();
        return new MeasureResult(width, height, alignmentLines, placer);
    }
}
