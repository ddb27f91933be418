package unnamed;

/**
 * An alternative route as the route check sees it: the stretch of the current route, in metres
 * from its start, along which the alternative can still be taken (it leaves the route at
 * toMeters).
 */
public final class DivergencePoint {
    public final String routeId;
    public final double fromMeters;
    public final double toMeters;

    public DivergencePoint(String routeId, double fromMeters, double toMeters) {
        this.routeId = routeId;
        this.fromMeters = fromMeters;
        this.toMeters = toMeters;
    }

    /** Whether a driver this many metres along the route can still take the alternative. */
    public boolean contains(double meters) {
        return meters >= fromMeters && meters <= toMeters;
    }
}
