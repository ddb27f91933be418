/* Stand-in for Compose foundation's PaddingValues type under the recovered name Padding (PaddingValues implements it). */
package unnamed;

public interface Padding {
}
