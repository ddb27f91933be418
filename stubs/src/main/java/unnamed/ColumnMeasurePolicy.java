/* Stand-in for Compose foundation's column measure policy (ColumnPolicy implements it) under the recovered name ColumnMeasurePolicy. */
package unnamed;

public interface ColumnMeasurePolicy {
}
