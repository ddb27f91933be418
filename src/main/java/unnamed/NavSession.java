package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One navigation session: the installed route (with its version, id and target, the route's end), the matcher
 * for it, the pipeline's state (statistics, speed and motion, off-route tracker, wrong-way detector, reroute
 * advisor, annotator) and the last published state. id tells sessions apart in the trip's route callbacks.
 */
public final class NavSession {
    private static final AtomicLong IDS = new AtomicLong();
    public final long id = IDS.incrementAndGet();
    public final NavStats stats;
    public final NavConfig config;
    public final RouteAnnotator annotator;
    public final SpeedEstimator speedEstimator = new SpeedEstimator();
    public final WrongWayDetector wrongWayDetector = new WrongWayDetector(new DetectorSettings());
    public final RouteTracker tracker = new RouteTracker(new TrackerSettings());
    public final GeometryCache geometryCache = new GeometryCache();
    public final RerouteAdvisor rerouter;
    public Route route;
    public long routeVersion;
    public String routeId;
    public Coordinate target;
    public RouteMatcher matcher;
    public NavState navState;
    public LocationSample lastLocation;
    public boolean routeDone;

    public NavSession(NavStats stats, NavConfig config, RouteAnnotator annotator) {
        this.stats = stats;
        this.config = config;
        this.annotator = annotator;
        this.rerouter = config != null && config.rerouteEnabled ? new RerouteAdvisor(config.rerouteCooldownMs) : null;
    }

    /**
     * Installs a route (null removes it): a new version, a fresh matcher and target, the off-route tracker and
     * the route progress start over, and no reroute advice stands. The published state stays: the route install
     * (FunctionReferenceAdapter) copies it with the new route's match.
     */
    public void setRoute(Route route) {
        this.route = route;
        this.routeVersion++;
        boolean usable = route != null && route.isValid();
        this.matcher = usable ? new RouteMatcher(route) : null;
        if (usable) {
            ArrayList points = route.points;
            this.target = (Coordinate) points.get(points.size() - 1);
        } else {
            this.target = null;
        }
        this.routeDone = false;
        this.tracker.reset();
        if (rerouter != null) {
            rerouter.reset();
        }
    }

    /** Starts the session over on the installed route: statistics, motion, tracking and progress. */
    public void reset() {
        stats.reset();
        speedEstimator.reset();
        wrongWayDetector.reset();
        wrongWayDetector.wrongCount = 0L;
        tracker.reset();
        navState = null;
        lastLocation = null;
        routeDone = false;
        matcher = route != null && route.isValid() ? new RouteMatcher(route) : null;
        if (rerouter != null) {
            rerouter.reset();
        }
        geometryCache.buffers.points.clear();
        geometryCache.buffers.offsets.clear();
    }
}
