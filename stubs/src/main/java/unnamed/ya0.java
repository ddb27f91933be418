/* Stand-in for Compose foundation's column measure policy (ColumnMeasurePolicy) under the recovered name ya0. */
package unnamed;

public interface ya0 {
}
