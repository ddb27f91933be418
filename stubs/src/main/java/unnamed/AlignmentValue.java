/* Stand-in for Compose UI's Alignment (Alignment implements it) under the recovered name AlignmentValue. */
package unnamed;

public interface AlignmentValue {
}
