/* Stand-in for the alignment lambda that Compose foundation's Arrangement.spacedBy(space) passes (the int is the lambda's id). */
package unnamed;

public final class AlignmentLambda {
    public final int id;

    public AlignmentLambda(int id) { this.id = id; }
}
