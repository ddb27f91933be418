package unnamed;

/**
 * The push destination waiting to be opened, as observable state (the root screen recomposes when one arrives):
 * MainActivity offers the one its intent carries, the root screen (MainNavHost) goes there and consumes it.
 */
public final class PendingDestinations {
    private PendingDestinations() {}

    public static final MutableState flow = new MutableState(null);

    /** From the extras "dranolio.dest_type" / "dranolio.dest_id"; nothing when the type is missing. */
    public static void offer(String type, String id) {
        if (type == null || type.isEmpty()) return;
        flow.setValue(new Destination(type, id == null ? "" : id));
    }

    /** Clears the destination once it has been opened (unless a newer one has arrived meanwhile). */
    public static void consume(Destination destination) {
        if (Kits.same(flow.getValue(), destination)) flow.setValue(null);
    }
}
