/* Stand-in for Compose UI's Alignment.Vertical (Alignment implements it) under the recovered name VerticalAlignment. */
package unnamed;

public interface VerticalAlignment {
}
