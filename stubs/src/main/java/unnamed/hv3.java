/* Stand-in for Compose foundation's row measure policy (RowMeasurePolicy) under the recovered name hv3. */
package unnamed;

public interface hv3 {
}
