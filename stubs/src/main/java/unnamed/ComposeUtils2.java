/* Stand-in for Compose foundation's measure policy factories under the recovered name ComposeUtils2. */
package unnamed;

public final class ComposeUtils2 {
    private ComposeUtils2() {}

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new AlignedPolicy(alignment, propagateMinConstraints); }
}
