package unnamed;

/** The wrong-way detector's state: driving along the route, maybe against it, or against it. */
public enum WrongWayState {
    CORRECT_DIRECTION,
    SUSPECTED_WRONG_WAY,
    WRONG_WAY
}
