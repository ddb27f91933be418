package unnamed;

/** Why a route was installed on the trip: the trip's first route, or one the driver picked among alternatives. */
public enum InstallReason {
    INITIAL,
    USER_SELECTION
}
