package unnamed

/**
 * Where trip routes are requested: the app's server access ([services], whose driver endpoints hold the
 * route call). RouteFetcher's fetchRoute extends it.
 */
class RouteRepository(@JvmField val services: DriverRepository)
