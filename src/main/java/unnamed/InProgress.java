/*
 * Marks a transition that is under way, holding the latest swipe event; the base state is built
 * with 0.
 */
package unnamed;

public final class InProgress extends TransitionState {
    public final SwipeEvent latestEvent;

    public InProgress(SwipeEvent event) {
        super(0);
        this.latestEvent = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs the exact InProgress class and events equal under areEqual; the hash
            // is the event's hash minus 31.
            return obj != null && InProgress.class == obj.getClass() && Objects2.areEqual(this.latestEvent, ((InProgress) obj).latestEvent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
