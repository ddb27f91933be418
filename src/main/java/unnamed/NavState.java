package unnamed;

import java.util.List;

/**
 * The navigation state published for each fix: the fix's quality and reject reason, the shown position and
 * heading, the update interval, the route match and off-route status, the wrong-way result (and whether it is
 * confirmed), the reroute advice, annotation items, arrival at the target and the distance to it (-1 without
 * one), and the smoothed speed (m/s).
 */
public final class NavState {
    public final FixQuality quality;
    public final RejectReason reason;
    public final Double latitude;
    public final Double longitude;
    public final Float heading;
    public final long intervalMs;
    public final boolean hasRoute;
    public final RouteMatch matched;
    public final RouteStatus routeStatus;
    public final WrongWayResult wrongWay;
    public final RerouteAdvice advice;
    public final List items;
    public final ArrivalState arrival;
    public final boolean hasTarget;
    public final double targetDistance;
    public final double speedMs;
    /** WRONG_WAY held for at least 10 s or 40 m: only then does it trigger a reroute. */
    public boolean wrongWayConfirmed;

    public NavState(FixQuality quality, RejectReason reason, Double latitude, Double longitude, Float heading,
            long intervalMs, boolean hasRoute, RouteMatch matched, RouteStatus routeStatus, WrongWayResult wrongWay,
            RerouteAdvice advice, List items, ArrivalState arrival, boolean hasTarget, double targetDistance,
            double speedMs) {
        this.quality = quality;
        this.reason = reason;
        this.latitude = latitude;
        this.longitude = longitude;
        this.heading = heading;
        this.intervalMs = intervalMs;
        this.hasRoute = hasRoute;
        this.matched = matched;
        this.routeStatus = routeStatus;
        this.wrongWay = wrongWay;
        this.advice = advice;
        this.items = items;
        this.arrival = arrival;
        this.hasTarget = hasTarget;
        this.targetDistance = targetDistance;
        this.speedMs = speedMs;
    }

    /**
     * Copy with wrongWay, advice and items replaced, except where bit 9, 10 or 11 of mask (one bit per field, in
     * constructor order) keeps the state's own value. wrongWayConfirmed carries over.
     */
    public static NavState copy(NavState state, WrongWayResult wrongWay, RerouteAdvice advice, List items, int mask) {
        NavState copy = new NavState(state.quality, state.reason, state.latitude, state.longitude, state.heading,
                state.intervalMs, state.hasRoute, state.matched, state.routeStatus,
                (mask & 512) != 0 ? state.wrongWay : wrongWay,
                (mask & 1024) != 0 ? state.advice : advice,
                (mask & 2048) != 0 ? state.items : items,
                state.arrival, state.hasTarget, state.targetDistance, state.speedMs);
        copy.wrongWayConfirmed = state.wrongWayConfirmed;
        return copy;
    }

    /**
     * Copy with hasRoute and matched replaced (as after a route install: the match on the new route), except where
     * bit 6 or 7 of mask keeps the state's own value. wrongWayConfirmed carries over.
     */
    public static NavState copy(NavState state, boolean hasRoute, RouteMatch matched, int mask) {
        NavState copy = new NavState(state.quality, state.reason, state.latitude, state.longitude, state.heading,
                state.intervalMs, (mask & 64) != 0 ? state.hasRoute : hasRoute,
                (mask & 128) != 0 ? state.matched : matched, state.routeStatus, state.wrongWay, state.advice,
                state.items, state.arrival, state.hasTarget, state.targetDistance, state.speedMs);
        copy.wrongWayConfirmed = state.wrongWayConfirmed;
        return copy;
    }

    @Override
    public String toString() {
        return "NavState(quality=" + quality + ", reason=" + reason + ", latitude=" + latitude + ", longitude="
                + longitude + ", heading=" + heading + ", matched=" + matched + ", routeStatus=" + routeStatus
                + ", wrongWay=" + wrongWay + ", wrongWayConfirmed=" + wrongWayConfirmed + ", advice=" + advice
                + ", arrival=" + arrival + ", targetDistance=" + targetDistance + ", speedMs=" + speedMs + ")";
    }
}
