/* Stands in for the measure policy of Compose UI's content host layout under the recovered name MeasurePolicies.content: children stacked at the top start, like a Box. */
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {}

    public static final LayoutPolicy content = new BoxPolicy(AlignmentCompanion.topStart, false);
}
