/*
 * Stand-in for Compose foundation's row measure policy (rowMeasurePolicy(horizontalArrangement, verticalAlignment)):
 * no measuring; it keeps its arrangement and alignment and names the layout node it is set on ("Row"). Its other
 * recovered names are interfaces it implements.
 */
package unnamed;

public final class RowPolicy implements hv3, RowMeasurePolicy, ImageContent, MeasurePolicy, LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public String toString() { return "Row"; }
}
