/* Stand-in for Compose UI's MeasurePolicy (RowPolicy, ColumnPolicy and BoxPolicy implement it) under the recovered name LayoutPolicy. */
package unnamed;

public interface LayoutPolicy {
}
