package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A route the navigation engine follows: its points, the distance from the start (metres) at each point, and its
 * maneuvers. Built from the server's OrderRoute by DriverHelpers.toNavRoute, which keeps it only when isValid.
 */
public class NavRoute {
    public final ArrayList points;
    public final double[] cumulative;
    public final ArrayList maneuvers;

    public NavRoute(List points, double[] cumulative, List maneuvers) {
        this.points = new ArrayList(points);
        this.cumulative = cumulative;
        this.maneuvers = new ArrayList(maneuvers);
    }

    /** Total length in metres (the distance at the last point). */
    public double length() {
        return cumulative.length == 0 ? 0.0 : cumulative[cumulative.length - 1];
    }

    /**
     * At least two points, all valid, one distance per point, distances finite, starting at or above 0 and never
     * decreasing; every maneuver's point index inside the route.
     */
    public boolean isValid() {
        if (points.size() < 2 || cumulative.length != points.size()) return false;
        double previous = 0.0;
        for (int i = 0; i < cumulative.length; i++) {
            double d = cumulative[i];
            if (Double.isNaN(d) || Double.isInfinite(d) || d < previous) return false;
            previous = d;
        }
        for (Object p : points) {
            if (!(p instanceof Coordinate) || !((Coordinate) p).isValid()) return false;
        }
        for (Object m : maneuvers) {
            int index = ((Maneuver) m).pointIndex;
            if (index < 0 || index >= points.size()) return false;
        }
        return true;
    }
}
