/*
 * Stand-in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)):
 * no measuring; it keeps its alignment and names the layout node it is set on ("Box"). Its other recovered names are
 * interfaces it implements.
 */
package unnamed;

public class BoxPolicy implements nq2, BoxMeasurePolicy, MeasurePolicySpec, MeasurePolicyHolder, MeasurePolicy, LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override public String toString() { return "Box"; }
}
