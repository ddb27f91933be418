package unnamed;

/**
 * Why the navigation engine threw a fix away: NONE for a fix that was kept, else too inaccurate, an impossible
 * jump from the last kept fix, or not newer than it. The engine's statistics count by this order.
 */
public enum RejectReason {
    NONE,
    ACCURACY,
    TELEPORT,
    STALE
}
