package unnamed;

/**
 * Where the trip map draws a route: the GeoJSON source of the route line and the source of the markers (driver,
 * start, end, focus point).
 */
public final class MapRouteBuilder {
    public final String routeSourceId;
    public final String markerSourceId;

    public MapRouteBuilder(String routeSourceId, String markerSourceId) {
        this.routeSourceId = routeSourceId;
        this.markerSourceId = markerSourceId;
    }
}
