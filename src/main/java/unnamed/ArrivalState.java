package unnamed;

/**
 * Where the driver is against the trip's target: on the way, past the end of the route but not yet at the
 * target (the last stretch on foot or off the road network), or arrived at the target.
 */
public enum ArrivalState {
    EN_ROUTE,
    LAST_MILE_TO_TARGET,
    BUSINESS_TARGET_ARRIVED
}
