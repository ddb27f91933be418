/* Stands in for Compose UI's LayoutModifier as Coil's size resolver implements it, under the recovered name LayoutHook: combineWith = measure. */
package unnamed;

public interface LayoutHook extends LayoutModifier {
    MeasureResult combineWith(MeasureResultScope scope, MeasureScope child, long constraints);

    @Override
    default MeasureResult measure(MeasureResultScope scope, MeasureScope measurable, long constraints) {
        return combineWith(scope, measurable, constraints);
    }
}
