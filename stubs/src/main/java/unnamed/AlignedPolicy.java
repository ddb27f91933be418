/* Stand-in for Compose foundation's BoxMeasurePolicy(alignment, propagateMinConstraints) under the name AlignedPolicy. */
package unnamed;

public final class AlignedPolicy extends BoxPolicy {
    public AlignedPolicy(Object alignment, boolean propagateMinConstraints) { super(alignment, propagateMinConstraints); }
}
