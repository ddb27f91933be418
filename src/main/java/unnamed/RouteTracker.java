package unnamed;

import java.util.ArrayList;

/**
 * The off-route tracker's running state: the mode, the evidence score (0..8), the last judged fix's time and
 * distance along the route, the clear-fix streak, the last accepted evidence time and whether the driver left the
 * corridor sideways since the last return to the route.
 */
public final class RouteTracker {
    public final TrackerSettings settings;
    public RouteMode mode = RouteMode.ON_ROUTE;
    public double score;
    public long lastTimeMs;
    public double lastDistance = Double.NaN;
    public boolean sawLateral;
    public int clearCount;
    public long lastEvidenceMs;

    public RouteTracker(TrackerSettings settings) {
        this.settings = settings;
    }

    /**
     * Extra corridor width (metres) at this distance along the route: the slack within the radius of a turn's
     * point, else 0.
     */
    public double routeDistance(NavRoute route, double along) {
        ArrayList maneuvers = route.maneuvers;
        for (int i = 0; i < maneuvers.size(); i++) {
            Maneuver maneuver = (Maneuver) maneuvers.get(i);
            String type = maneuver.type == null ? "" : maneuver.type.toLowerCase(java.util.Locale.ROOT);
            if (type.equals("depart") || type.equals("arrive")) {
                continue;
            }
            int index = Math.min(Math.max(maneuver.pointIndex, 0), route.cumulative.length - 1);
            if (index >= 0 && Math.abs(route.cumulative[index] - along) <= settings.maneuverRadiusMeters) {
                return settings.maneuverSlackMeters;
            }
        }
        return 0.0;
    }

    public void reset() {
        mode = RouteMode.ON_ROUTE;
        score = 0.0;
        lastTimeMs = 0L;
        lastDistance = Double.NaN;
        sawLateral = false;
        clearCount = 0;
        lastEvidenceMs = 0L;
    }
}
