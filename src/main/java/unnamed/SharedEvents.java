package unnamed;

// Shared event flow and its read-only view.
public abstract class SharedEvents {
    /**
     * Emit through mutableEvents; collectors read the same flow through events.
     */
    public static final MutableEventFlow mutableEvents = SharedFlows.mutable(1, 5, null);
    public static final ReadOnlyEventFlow events = new ReadOnlyEventFlow(SharedEvents.mutableEvents);
}
