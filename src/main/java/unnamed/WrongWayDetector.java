package unnamed;

/**
 * The wrong-way detector's running state (the navigation engine steps it): the state, the opposite-travel
 * window, the correct-direction streak, time and distance spent in WRONG_WAY, the last judged fix and its
 * distance along the route, whether the driver went back along the route, and the route version it follows.
 */
public final class WrongWayDetector {
    public final DetectorSettings settings;
    public WrongWayState state = WrongWayState.CORRECT_DIRECTION;
    public long wrongCount;
    public long routeVersion = -1L;
    public LocationSample lastLocation;
    public double lastMeters = Double.NaN;
    public boolean sawBacktrack;
    public long windowMs;
    public double windowDist;
    public long correctMs;
    public double correctDist;
    public long wrongMs;
    public double wrongDist;

    public WrongWayDetector(DetectorSettings settings) {
        this.settings = settings;
    }

    /** Back to the correct direction with empty windows, forgetting the last fix (after a route change). */
    public void reset() {
        state = WrongWayState.CORRECT_DIRECTION;
        lastLocation = null;
        lastMeters = Double.NaN;
        sawBacktrack = false;
        windowMs = 0L;
        windowDist = 0.0;
        correctMs = 0L;
        correctDist = 0.0;
        wrongMs = 0L;
        wrongDist = 0.0;
    }

    public WrongWayResult buildResult(WrongWayReason reason, Float angleDiff) {
        return new WrongWayResult(state, angleDiff, windowMs, windowDist, sawBacktrack, reason, wrongCount);
    }
}
