/* Stand-in for Compose UI's Alignment (Alignment implements it) under the recovered name AlignmentPoint. */
package unnamed;

public interface AlignmentPoint {
}
