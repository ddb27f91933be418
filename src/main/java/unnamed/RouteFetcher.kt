/*
 * Turns a driver API route request into a single RouteResult. A thrown error, a response without a
 * route, a route that cannot be converted, a timeout and a usable route each map to their own
 * outcome. The callback runs only after that outcome is fixed.
 */
package unnamed

import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.model.OrderRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Fetches the route within ten seconds and hands the result to [callback] on the main thread.
internal suspend fun RouteRepository.fetchRoute(
    truckId: String,
    lat:     Double,
    lon:     Double,
    heading: Float?,
    callback: RouteCallback,
) {
    val result: RouteResult = withTimeoutOrNull(10_000L) {
        runCatching {
            (services.api as DriverApi).route(truckId, lat, lon, heading = heading)
        }.fold(
            onSuccess = { response: OrderRoute ->
                val routeData = response.toRouteData()
                when {
                    // hasRoute is checked first, so a response without a route reports NO_ROUTE
                    // even when toRouteData also yields null.
                    !response.hasRoute   -> FailedResult(FailureReason.NO_ROUTE)
                    routeData == null    -> FailedResult(FailureReason.INVALID_ROUTE)
                    else                 -> SuccessResult(routeData)
                }
            },
            onFailure = { FailedResult(FailureReason.NETWORK) },
        )
    } ?: FailedResult(FailureReason.TIMEOUT)
    withContext(Dispatchers.Main) {
        callback.onRouteResult(result)
    }
}
