package unnamed;

/**
 * The position the navigation engine shows for one fix: where (snapped to the route or raw), which way, the
 * motion state, whether it was snapped, and whether it is fresh (false when a held position is shown again).
 */
public final class PositionResult {
    public final double latitude;
    public final double longitude;
    public final Float heading;
    public final MotionState motion;
    public final boolean snapped;
    public final boolean fresh;

    public PositionResult(double latitude, double longitude, Float heading, MotionState motion, boolean snapped,
            boolean fresh) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.motion = motion;
        this.snapped = snapped;
        this.fresh = fresh;
    }
}
