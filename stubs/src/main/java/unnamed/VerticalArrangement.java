/* Stand-in for Compose foundation's Arrangement.Vertical (fk implements it) under the recovered name VerticalArrangement. */
package unnamed;

public interface VerticalArrangement {
}
