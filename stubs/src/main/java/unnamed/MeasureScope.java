/*
 * Stands in for Compose UI's Measurable (its parentData, the data modifiers such as Box's align leave for the parent) under the recovered name MeasureScope.
 * measure(constraints): with no real content to measure here, the placeable takes the smallest size the constraints allow.
 */
package unnamed;

public interface MeasureScope {
    Object parentData();

    /** The same parent data under its getter name. */
    default Object getParentData() {
        return parentData();
    }

    /** maxIntrinsicWidth(height) under the recovered name toPx: no content is measured here, so 0. */
    default int toPx(int height) {
        return 0;
    }

    /** The intrinsic sizes: no content is measured here, so 0. */
    default int minIntrinsicWidth(int height) { return 0; }

    default int maxIntrinsicWidth(int height) { return 0; }

    default int minIntrinsicHeight(int width) { return 0; }

    default int maxIntrinsicHeight(int width) { return 0; }

    default Chain measure(long constraints) {
        Chain placeable = new Chain();
        placeable.width = ug0.minWidth(constraints);
        placeable.height = ug0.minHeight(constraints);
        return placeable;
    }
}
