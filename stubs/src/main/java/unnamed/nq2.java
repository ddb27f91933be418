/* Stand-in for Compose foundation's box measure policy (BoxMeasurePolicy) under the recovered name nq2. */
package unnamed;

public interface nq2 {
}
