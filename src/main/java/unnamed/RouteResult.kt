package unnamed

/**
 * The outcome of a route request, as RouteFetcher names it: the compiled OperationResult, whose failure
 * variant is FailedResult and whose success variant is [SuccessResult].
 */
typealias RouteResult = OperationResult

/** A route request that gave a usable route. */
data class SuccessResult(@JvmField val routeData: RouteData) : OperationResult
