package unnamed

import com.dranolio.shared.model.OrderRoute
import com.dranolio.shared.model.RouteManeuver
import org.maplibre.android.geometry.LatLng

/**
 * A checked road route, ready to draw and follow: its points, the metres from the start at each point
 * (one per point, never decreasing), its maneuvers and the server's totals (metres, seconds).
 */
class RouteData(
    @JvmField val points: List<LatLng>,
    @JvmField val pointMetrics: DoubleArray,
    @JvmField val maneuvers: List<RouteManeuver>,
    @JvmField val distance: Double,
    @JvmField val duration: Double,
)

/**
 * The route as [RouteData], or null when it can't be used: not available, a coordinate with fewer than two
 * numbers, fewer than two points, a metric count other than the point count, or metrics that are not finite
 * or go backwards. Coordinates come as [lng, lat] pairs; extra numbers in a pair are ignored.
 */
fun OrderRoute.toRouteData(): RouteData? {
    if (!available) return null
    val points = ArrayList<LatLng>(coordinates.size)
    for (pair in coordinates) {
        if (pair.size < 2) return null
        points.add(LatLng(pair[1], pair[0]))
    }
    if (points.size < 2 || pointMetrics.size != points.size) return null
    var previous = Double.NEGATIVE_INFINITY
    for (metric in pointMetrics) {
        if (!metric.isFinite() || metric < previous) return null
        previous = metric
    }
    return RouteData(points, pointMetrics.toDoubleArray(), maneuvers, distance, duration)
}
