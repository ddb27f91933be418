/* Stand-in for Compose foundation's measure policy factories under the recovered name BoxLayouts. */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return new AlignedPolicy(alignment, propagateMinConstraints); }
}
