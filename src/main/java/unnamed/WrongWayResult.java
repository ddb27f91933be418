package unnamed;

/**
 * The wrong-way detector's result for one fix: its state, the angle between route and travel (null when not
 * judged), the opposite-travel window (ms and metres), whether the driver went back along the route, why it was
 * not judged, and how many times wrong way was entered.
 */
public final class WrongWayResult {
    public final WrongWayState state;
    public final Float angleDiff;
    public final long windowMs;
    public final double windowMeters;
    public final boolean backtracked;
    public final WrongWayReason reason;
    public final long count;

    public WrongWayResult(WrongWayState state, Float angleDiff, long windowMs, double windowMeters, boolean backtracked,
            WrongWayReason reason, long count) {
        this.state = state;
        this.angleDiff = angleDiff;
        this.windowMs = windowMs;
        this.windowMeters = windowMeters;
        this.backtracked = backtracked;
        this.reason = reason;
        this.count = count;
    }

    @Override
    public String toString() {
        return "WrongWayResult(state=" + state + ", reason=" + reason + ", count=" + count + ")";
    }
}
