package unnamed

/** Receives the outcome of RouteRepository.fetchRoute, on the main thread. */
fun interface RouteCallback {
    fun onRouteResult(result: RouteResult)
}
