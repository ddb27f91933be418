package unnamed;

/**
 * Whether the route choices kept for a trip can still be offered (FRESH) or why not: a newer
 * route generation, another target stop, older than ten minutes, the driver moved 300 m or more
 * from their origin before the route placed them, or the driver is past where every alternative
 * leaves the route.
 */
public enum RouteCheckResult {
    GENERATION_CHANGED,
    TARGET_CHANGED,
    TOO_OLD,
    ORIGIN_MOVED,
    PAST_DIVERGENCE,
    FRESH
}
