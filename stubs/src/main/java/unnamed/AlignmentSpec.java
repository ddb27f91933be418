/* Stands in for Compose UI's Alignment as the code names it (AlignmentSpec); Alignment implements it. */
package unnamed;

public interface AlignmentSpec {
}
