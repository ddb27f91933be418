/* Stand-in for Compose UI's Alignment.Horizontal (Alignment implements it) under the recovered name HorizontalAlignment. */
package unnamed;

public interface HorizontalAlignment {
}
