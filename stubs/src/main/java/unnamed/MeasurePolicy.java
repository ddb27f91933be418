/* Stand-in for Compose UI's MeasurePolicy (RowPolicy, ColumnPolicy and BoxPolicy implement it) under the recovered name MeasurePolicy. */
package unnamed;

public interface MeasurePolicy {
}
