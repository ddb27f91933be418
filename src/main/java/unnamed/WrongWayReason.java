package unnamed;

/**
 * Why the wrong-way detector did not judge a fix: NONE when it did; otherwise no route (or the route is done),
 * a rejected fix, more than 25 m from the route, below 1 m/s, near a turn, or no usable bearing.
 */
public enum WrongWayReason {
    NONE,
    NO_ROUTE,
    REJECTED,
    OUTSIDE_CORRIDOR,
    STATIONARY,
    MANEUVER,
    NO_BEARING
}
