/* Stand-in for Compose UI's Alignment.Vertical (Alignment implements it) under the recovered name RowAlignment. */
package unnamed;

public interface RowAlignment {
}
