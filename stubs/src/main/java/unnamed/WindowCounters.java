/*
 * Stands in for WindowCounter.update(total, acknowledged) as called with Kotlin's default-argument mask, under the
 * recovered name WindowCounters: a set mask bit (1 total, 2 acknowledged) means 0 for that argument.
 */
package unnamed;

public final class WindowCounters {
    private WindowCounters() {}

    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        counter.real.update((mask & 1) != 0 ? 0L : total, (mask & 2) != 0 ? 0L : acknowledged);
    }
}
