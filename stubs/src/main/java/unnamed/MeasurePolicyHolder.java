/* Stand-in for Compose foundation's box measure policy (BoxPolicy implements it) under the recovered name MeasurePolicyHolder. */
package unnamed;

public interface MeasurePolicyHolder {
}
