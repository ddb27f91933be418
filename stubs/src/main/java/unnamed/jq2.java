/* Stands in for Compose UI's Measurable (an IntrinsicMeasurable a measure policy measures) under the recovered name jq2; e is measure(constraints). */
package unnamed;

public interface jq2 {
    /** parentData: what the element's parent data modifiers left on it; none in the stand-in. */
    default Object k() { return null; }

    /** measure(constraints): the stand-in measures nothing and takes the smallest size the constraints allow. */
    default rd3 e(long constraints) { return new rd3(ug0.minWidth(constraints), ug0.minHeight(constraints)); }
}
