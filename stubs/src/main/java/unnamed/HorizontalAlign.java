/* Stand-in for Compose UI's Alignment.Horizontal (Alignment implements it) under the recovered name HorizontalAlign. */
package unnamed;

public interface HorizontalAlign {
}
