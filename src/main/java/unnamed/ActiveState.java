/*
 * Shared singleton not-yet-completed state that prints as Active.
 */
package unnamed;

public final class ActiveState implements NotCompleted {
    public static final ActiveState ACTIVE = new ActiveState();

    public final String toString() {
        return "Active";
    }
}
