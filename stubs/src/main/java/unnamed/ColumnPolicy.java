/*
 * Stand-in for Compose foundation's column measure policy (columnMeasurePolicy(verticalArrangement,
 * horizontalAlignment)): no measuring; it keeps its arrangement and alignment and names the layout node it is set on
 * ("Column"). Its other recovered names are interfaces it implements.
 */
package unnamed;

public final class ColumnPolicy implements ya0, ColumnMeasurePolicy, Painter, MeasurePolicy, LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public String toString() { return "Column"; }
}
