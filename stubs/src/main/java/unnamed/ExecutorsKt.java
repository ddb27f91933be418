/*
 * Stand-in for a class that R8 merged; here Compose runtime's LaunchedEffect(key, block) (launchedEffect) and
 * kotlinx.coroutines' closed-segment marker (sentinel).
 */
package unnamed;

public final class ExecutorsKt {
    private ExecutorsKt() {}

    public static void launchedEffect(Object block, Composer composer, Object key) { RuntimeCalls.launched(key, block, composer); }

    /** kotlinx.coroutines' CLOSED segment marker of a ConcurrentLinkedList slot (SegmentOrClosed with no segment). */
    public static final Object sentinel = new Object() {
        @Override public String toString() { return "CLOSED"; }
    };
}
