package unnamed;

/** Route helpers of the position step: the bearing of the route where the driver is. */
public final class SpeedEstimatorCompanion {
    private SpeedEstimatorCompanion() {
    }

    /** Bearing (degrees) of the route segment this many metres from the start, or null for a route under 2 points. */
    public static Float routeHeading(NavRoute route, double along) {
        if (route.points.size() < 2 || route.cumulative.length == 0) {
            return null;
        }
        int segment = GeoDistance.segmentAt(route, along);
        Coordinate start = (Coordinate) route.points.get(segment);
        Coordinate end = (Coordinate) route.points.get(segment + 1);
        if (start.equals(end)) {
            return null;
        }
        return GeoDistance.bearing(start.lat, start.lon, end.lat, end.lon);
    }
}
