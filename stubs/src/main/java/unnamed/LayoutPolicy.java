/* Stand-in for Compose UI's MeasurePolicy (RowPolicy, ColumnPolicy and BoxPolicy implement it) under the recovered name LayoutPolicy; another name of MeasurePolicy. */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
