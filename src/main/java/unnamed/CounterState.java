package unnamed;

public final class CounterState {
    /**
     * Single shared instance whose count is public and mutable.
     */
    public static final CounterState INSTANCE = new CounterState();
    public int count;
    public final StateGuard guard = new StateGuard();

    /** The count, as the drawer's gesture check reads it (DrawerCounters). */
    public int value() {
        return count;
    }
}
