/* Stands in for a state with its tracked changes under the recovered name TrackedState; EMPTY is the shared one with none. */
package unnamed;

public class TrackedState {
    public static final TrackedState EMPTY = new TrackedState(new ChangeSet());

    public final ChangeSet changes;

    public TrackedState(ChangeSet changes) {
        this.changes = changes;
    }
}
