package unnamed;

/** What makes the navigation engine ask for a new route: being off the route, or a confirmed wrong way. */
public enum RerouteTrigger {
    OFF_ROUTE,
    WRONG_WAY
}
