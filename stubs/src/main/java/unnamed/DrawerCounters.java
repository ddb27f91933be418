/*
 * Stands in for the two counters that the root drawer's gesture check reads (how many modal layers hold the
 * gestures; the drawer's swipe is enabled while both are 0), under the recovered name DrawerCounters. Nothing
 * raises them here.
 */
package unnamed;

public final class DrawerCounters {
    private DrawerCounters() {}

    public static final CounterState primary = CounterState.INSTANCE;
    public static final CounterState secondary = new CounterState();
}
