/* Stand-in for Compose foundation's Arrangement.Vertical (fk implements it) under the recovered name VerticalArrangementBase. */
package unnamed;

public interface VerticalArrangementBase {
}
