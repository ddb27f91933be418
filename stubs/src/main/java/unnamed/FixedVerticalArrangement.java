/* Stand-in for Compose foundation's Arrangement.Vertical (fk implements it) under the recovered name FixedVerticalArrangement. */
package unnamed;

public interface FixedVerticalArrangement extends VerticalArrangementBase {
}
