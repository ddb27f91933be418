package unnamed

/**
 * The outcome of a route request, as RouteFetcher names it: the compiled OperationResult, whose failure
 * variant is FailedResult and whose success variant is [SuccessResult].
 */
typealias RouteResult = OperationResult

/**
 * A success as both callers name it: a route request that gave a usable route ([routeData], RouteFetcher), and a
 * pending action's result dialog reading its [value] (DispatchTask kind 9, a LoadResult).
 */
data class SuccessResult(@JvmField val value: Any?) : LoadResult(), OperationResult {
    val routeData: RouteData get() = value as RouteData
}
