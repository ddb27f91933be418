/* Stand-in for Compose foundation's box measure policy (BoxPolicy implements it) under the recovered name MeasurePolicySpec. */
package unnamed;

public interface MeasurePolicySpec {
}
