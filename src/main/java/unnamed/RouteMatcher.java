package unnamed;

import java.util.ArrayList;

/**
 * Matches fixes to one route: the nearest point on any segment, preferring segments that run the way the driver
 * heads and that do not jump far back from the last match. Remembers the furthest progress reached; the end is
 * reached within 20 m of the route's end and 30 m of the route.
 */
public final class RouteMatcher {
    private static final double END_METERS = 20.0;
    private static final double END_OFFSET_METERS = 30.0;
    public final NavRoute route;
    private double lastAlong = Double.NaN;
    private double progress;

    public RouteMatcher(NavRoute route) {
        this.route = route;
    }

    /** The match of the sample, or null when the route is unusable. heading (degrees) may be null. */
    public RouteMatch match(LocationSample sample, Float heading) {
        if (!route.isValid()) {
            return null;
        }
        ArrayList points = route.points;
        double[] cumulative = route.cumulative;
        double lat0 = sample.latitude;
        double lon0 = sample.longitude;
        double metresPerDegLat = 111320.0;
        double metresPerDegLon = 111320.0 * Math.cos(Math.toRadians(lat0));
        double bestScore = Double.MAX_VALUE;
        double bestAlong = 0.0;
        double bestOffset = 0.0;
        double bestLat = lat0;
        double bestLon = lon0;
        int bestSegment = 0;
        for (int i = 0; i < points.size() - 1; i++) {
            Coordinate a = (Coordinate) points.get(i);
            Coordinate b = (Coordinate) points.get(i + 1);
            double ax = (a.lon - lon0) * metresPerDegLon;
            double ay = (a.lat - lat0) * metresPerDegLat;
            double bx = (b.lon - lon0) * metresPerDegLon;
            double by = (b.lat - lat0) * metresPerDegLat;
            double dx = bx - ax;
            double dy = by - ay;
            double lengthSq = dx * dx + dy * dy;
            double t = lengthSq == 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, (-ax * dx - ay * dy) / lengthSq));
            double px = ax + t * dx;
            double py = ay + t * dy;
            double offset = Math.sqrt(px * px + py * py);
            double along = cumulative[i] + t * (cumulative[i + 1] - cumulative[i]);
            double score = offset;
            if (heading != null && lengthSq > 0.0) {
                float diff = Math.abs((GeoDistance.bearing(a.lat, a.lon, b.lat, b.lon) - heading) % 360.0F);
                if (diff > 180.0F) {
                    diff = 360.0F - diff;
                }
                if (diff > 90.0F) {
                    score += 15.0;
                }
            }
            if (!Double.isNaN(lastAlong) && along < lastAlong - 50.0) {
                score += 25.0;
            }
            if (score < bestScore) {
                bestScore = score;
                bestAlong = along;
                bestOffset = offset;
                bestLat = lat0 + py / metresPerDegLat;
                bestLon = metresPerDegLon == 0.0 ? lon0 : lon0 + px / metresPerDegLon;
                bestSegment = i;
            }
        }
        lastAlong = bestAlong;
        progress = Math.max(progress, bestAlong);
        double remaining = Math.max(0.0, route.length() - bestAlong);
        boolean atEnd = remaining <= END_METERS && bestOffset <= END_OFFSET_METERS;
        return new RouteMatch(bestLat, bestLon, bestAlong, bestOffset, remaining, progress, atEnd, bestSegment);
    }
}
