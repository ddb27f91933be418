/* Stands in for Compose UI's AlignmentLine under the recovered name AlignmentLineKey: a line (such as a baseline) a layout reports for its parent to align by. */
package unnamed;

public class AlignmentLineKey {
}
