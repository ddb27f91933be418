// Stands in for the map engine's region helpers: the region nearest a point, and the verdict on a package
// from the status code and first bytes of a ranged read (a package is an SQLite database).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public final class MapRegions {
    private static final byte[] SQLITE_MAGIC = "SQLite format 3\u0000".getBytes(StandardCharsets.US_ASCII);

    private MapRegions() {
    }

    /** The region whose centre is nearest (great-circle) to the point; null for an empty list. */
    public static MapRegion nearest(List regions, double latitude, double longitude) {
        MapRegion best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Object item : regions) {
            MapRegion region = (MapRegion) item;
            double distance = distanceMeters(latitude, longitude, region.latitude, region.longitude);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = region;
            }
        }
        return best;
    }

    /** "valid" for a readable package, "missing" for 404/410, "invalid" otherwise. */
    public static String verdict(int responseCode, byte[] head) {
        if (responseCode == 404 || responseCode == 410) return "missing";
        if ((responseCode == 200 || responseCode == 206) && head != null && Arrays.equals(head, SQLITE_MAGIC)) {
            return "valid";
        }
        return "invalid";
    }

    private static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
