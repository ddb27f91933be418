/* Stands in for Compose UI's HorizontalAlignmentLine: an alignment line at a y position (such as FirstBaseline). */
package unnamed;

public class HorizontalAlignmentLine extends AlignmentLineKey {
}
