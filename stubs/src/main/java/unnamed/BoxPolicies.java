/* Stands in for Compose foundation's EmptyBoxMeasurePolicy (a Box without content alignment) under the recovered name BoxPolicies.empty. */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static final BoxPolicy empty = new BoxPolicy(Alignments.alignTopStart, false);
}
