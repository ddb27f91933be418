package unnamed;

import java.util.List;

/**
 * A navigation route as a trip installs it: a NavRoute with the id it was fetched or chosen under, so that a
 * route already installed is not installed again.
 */
public final class Route extends NavRoute {
    public final String id;

    public Route(String id, List points, double[] cumulative, List maneuvers) {
        super(points, cumulative, maneuvers);
        this.id = id;
    }

    public Route(String id, NavRoute route) {
        this(id, route.points, route.cumulative, route.maneuvers);
    }

    @Override
    public String toString() {
        return "Route(id=" + id + ", points=" + points.size() + ", length=" + length() + ")";
    }
}
