/* Stand-in for Compose UI's Alignment.Vertical (Alignment implements it) under the recovered name VerticalAlign. */
package unnamed;

public interface VerticalAlign {
}
