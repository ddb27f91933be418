/* Stand-in for the alignment lambda that Compose foundation's Arrangement.spacedBy(space) passes (the int is the lambda's id). */
package unnamed;

public final class ArrangementAlignment {
    public final int id;

    public ArrangementAlignment(int id) { this.id = id; }
}
