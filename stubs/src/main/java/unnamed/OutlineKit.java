/*
 * Stand-in for a class that R8 merged; here Compose UI graphics' Outline (the base of RectOutline, RoundedOutline and
 * GenericOutline), Compose foundation's row/column weight lookups (weightData, weightOf), Kotlin stdlib's coerceIn
 * and until, the app's empty state (as AppParts) and its odometer dialog (UiHelpers.showTripImage).
 */
package unnamed;

public abstract class OutlineKit {
    /** The child's RowColumnParentData, or null. */
    public static WeightData weightData(MeasuredItem child) {
        Object data = child.getParentData();
        return data instanceof WeightData ? (WeightData) data : null;
    }

    /** The weight of a child's parent data, 0 without one. */
    public static float weightOf(WeightData data) {
        return data != null ? data.weight : 0.0F;
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static void EmptyState(String message, Object modifier, Object action, int iconRes, Object actionLabel, Composer composer,
                                  int changed, int defaults) {
        AppParts.EmptyState(message, modifier, action, iconRes, actionLabel, composer);
    }

    public static void OdometerDialogs(OdometerPrompt prompt, OdometerActions actions, Composer composer, int changed) {
        UiHelpers.showTripImage(prompt, actions, composer, changed);
    }
}
