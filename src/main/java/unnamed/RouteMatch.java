package unnamed;

/**
 * Where a fix lies on the route: the nearest route point (latitude, longitude), metres from the start along the
 * route, metres off it, metres left to the end, the furthest distance along reached so far, whether the end has
 * been reached, and the segment index.
 */
public final class RouteMatch {
    public final double latitude;
    public final double longitude;
    public final double alongMeters;
    public final double offsetMeters;
    public final double remainingMeters;
    public final double progressMeters;
    public final boolean atEnd;
    public final int segment;

    public RouteMatch(double latitude, double longitude, double alongMeters, double offsetMeters,
            double remainingMeters, double progressMeters, boolean atEnd, int segment) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.alongMeters = alongMeters;
        this.offsetMeters = offsetMeters;
        this.remainingMeters = remainingMeters;
        this.progressMeters = progressMeters;
        this.atEnd = atEnd;
        this.segment = segment;
    }

    @Override
    public String toString() {
        return "RouteMatch(along=" + alongMeters + ", offset=" + offsetMeters + ", remaining=" + remainingMeters
                + ", progress=" + progressMeters + ", atEnd=" + atEnd + ")";
    }
}
