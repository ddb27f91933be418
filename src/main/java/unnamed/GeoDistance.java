/*
 * Spherical-earth helpers for the navigation route. between uses the haversine formula, bearing
 * the forward azimuth, and segmentAt a binary search over the route's cumulative distances. The
 * three are static and share no state.
 */
package unnamed;

/** Great-circle distance (metres) and initial bearing (degrees 0..360) between two points given in degrees. */
public final class GeoDistance {
    /**
     * Mean earth radius; every result treats the earth as a sphere.
     */
    private static final double EARTH_RADIUS_M = 6371008.8;

    private GeoDistance() {
    }

    public static double between(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // For points one degree of latitude apart this gives about 111,195 m.
        return 2.0 * EARTH_RADIUS_M * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a));
    }

    public static float bearing(double lat1, double lon1, double lat2, double lon2) {
        double fromLat = Math.toRadians(lat1);
        double toLat = Math.toRadians(lat2);
        double deltaLon = Math.toRadians(lon2 - lon1);
        double y = Math.sin(deltaLon) * Math.cos(toLat);
        double x = Math.cos(fromLat) * Math.sin(toLat) - Math.sin(fromLat) * Math.cos(toLat) * Math.cos(deltaLon);
        // atan2 yields -180..180 and Java's % keeps the sign, so a heading of -90 stays -90 here
        // and the next line turns it into 270.
        float wrapped = (float) Math.toDegrees(Math.atan2(y, x)) % 360.0F;
        return wrapped < 0.0F ? wrapped + 360.0F : wrapped;
    }

    /** Index of the route segment holding the point this many metres from the start (last start at or before it). */
    public static int segmentAt(NavRoute route, double along) {
        double[] cumulative = route.cumulative;
        int low = 0;
        int high = cumulative.length - 1;
        while (low < high) {
            // mid rounds up so that low = mid always moves; with low 0 and high 1, rounding down
            // would leave low at 0 forever.
            int mid = (low + high + 1) / 2;
            if (cumulative[mid] <= along) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        // Clamped to size minus 2 so the index always starts a segment that has an end point: a
        // distance past the route's end gives the last segment, and one before the start gives 0.
        return Math.max(0, Math.min(route.points.size() - 2, low));
    }
}
