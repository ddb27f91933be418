package unnamed;

/**
 * The navigation engine's speed and motion state: smoothed speed (m/s), STATIONARY or MOVING with the counters
 * that switch between them, the averaged anchor of a standing driver, and the position and heading shown (held
 * while standing; displayLat NaN means place it again).
 */
public final class SpeedEstimator {
    /** A position is snapped to the route only this close to it (metres). */
    private static final double SNAP_METERS = 30.0;
    public MotionState motion = MotionState.STATIONARY;
    public LocationSample lastLocation;
    public double speedMs;
    public long stillSinceMs = -1L;
    public int movingCount;
    public int jumpCount;
    public double anchorLat = Double.NaN;
    public double anchorLon = Double.NaN;
    public int anchorCount;
    public double displayLat = Double.NaN;
    public double displayLon = Double.NaN;
    public Float heading;

    public void reset() {
        motion = MotionState.STATIONARY;
        lastLocation = null;
        speedMs = 0.0;
        stillSinceMs = -1L;
        movingCount = 0;
        jumpCount = 0;
        anchorLat = Double.NaN;
        anchorLon = Double.NaN;
        anchorCount = 0;
        displayLat = Double.NaN;
        displayLon = Double.NaN;
        heading = null;
    }

    /**
     * The position to show for a fix, as (latitude, longitude, snapped): the matched route point when the fix is
     * not rejected, the driver is not off the route and the match lies within 30 m; else the fix itself.
     */
    public static ValueTriple estimate(LocationSample sample, FixQuality quality, NavRoute route, RouteMatch match,
            boolean offRoute) {
        if (quality != FixQuality.REJECTED && route != null && match != null && !offRoute
                && match.offsetMeters <= SNAP_METERS) {
            return new ValueTriple(match.latitude, match.longitude, Boolean.TRUE);
        }
        return new ValueTriple(sample.latitude, sample.longitude, Boolean.FALSE);
    }
}
