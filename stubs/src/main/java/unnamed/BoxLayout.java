/* Stand-in for Compose foundation's measure policy factories under the recovered name BoxLayout. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return new AlignedPolicy(alignment, propagateMinConstraints); }
}
