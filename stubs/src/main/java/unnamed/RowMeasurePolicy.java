/* Stand-in for Compose foundation's row measure policy (RowPolicy implements it) under the recovered name RowMeasurePolicy. */
package unnamed;

public interface RowMeasurePolicy {
}
