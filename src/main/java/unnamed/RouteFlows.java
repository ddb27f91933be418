package unnamed;

/**
 * The process-wide route streams of the trip screen. ensureInitialized is how the compiled code makes sure the
 * holder is set up (its class initialised) before a push is handled; it does nothing more.
 */
public final class RouteFlows {
    private RouteFlows() {
    }

    public static void ensureInitialized() {
    }

    /**
     * The route of the current order as last fetched (an OrderRoute; null before one, or after reset): the trip
     * screen's view model fetches it (startRoute) and takes it from here (TripRefreshContinuation.collectRouteFlow).
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> routeFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Drops the route held, so that the next fetch is taken even when it is the same. */
    public static void reset() {
        routeFlow.setValue(null);
    }
}
