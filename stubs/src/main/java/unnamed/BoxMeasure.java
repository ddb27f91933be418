/* Stand-in for Compose foundation's box measure policy factory under the recovered name BoxMeasure. */
package unnamed;

public final class BoxMeasure {
    public static final BoxMeasure INSTANCE = new BoxMeasure();

    private BoxMeasure() {}

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AlignedPolicy(alignment, propagateMinConstraints);
    }
}
