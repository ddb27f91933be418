/* Stands in for Compose UI's LayoutModifierNode under the recovered name LayoutModifier: measure(scope, measurable, constraints) and the intrinsic sizes (the measurable's by default). */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureResultScope scope, MeasureScope measurable, long constraints);

    /** The intrinsic sizes: by default the measurable's own. */
    default int minIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) { return measurable.minIntrinsicWidth(height); }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) { return measurable.minIntrinsicHeight(width); }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) { return measurable.maxIntrinsicWidth(height); }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) { return measurable.maxIntrinsicHeight(width); }
}
