package unnamed;

/**
 * Why the off-route tracker did not judge a fix: NONE when it did, NO_ROUTE without a usable route or match
 * (or once the route is done), REJECTED for a rejected fix, STATIONARY below 1 m/s.
 */
public enum RouteReason {
    NONE,
    NO_ROUTE,
    REJECTED,
    STATIONARY
}
