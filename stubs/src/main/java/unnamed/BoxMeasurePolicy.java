/* Stand-in for Compose foundation's box measure policy (BoxPolicy implements it) under the recovered name BoxMeasurePolicy. */
package unnamed;

public interface BoxMeasurePolicy {
}
