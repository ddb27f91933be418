package unnamed;

/** The off-route tracker's verdict: on the route, maybe off it (score 2 or more), or off it (reroute). */
public enum RouteMode {
    ON_ROUTE,
    SUSPECTED_OFF_ROUTE,
    OFF_ROUTE
}
