package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The navigation engine's replay job (DriverViewModel.retargetReplay), by mode: 0 drives the replay to new
 * targets. From the engine's last fix (else from the first point) it moves along straight lines through the
 * [waypoints] (Coordinates) in order at a steady 10 m/s and hands the engine one fix a second, as its location
 * source would, until the last point is reached or the engine stops replaying. A new retarget cancels it.
 */
class ChatSessionLoader(
    private val waypoints: List<*>,
    private val engine: NavigationEngine,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targets = waypoints.filterIsInstance<Coordinate>()
        val last = engine.navStats.previous ?: engine.navSession.lastLocation
        var lat = last?.latitude ?: targets.firstOrNull()?.lat ?: return
        var lon = last?.longitude ?: targets.first().lon
        // Fix times keep growing past the last fix: the engine drops a fix that is not newer as stale.
        var timeMs = maxOf(System.currentTimeMillis(), (last?.timeMs ?: 0L) + STEP_MS)
        var index = 0
        while (index < targets.size && engine.replaying.getValue() == true) {
            var travel = SPEED_MS * STEP_MS / 1000.0
            var bearing = 0.0F
            // One step of travel, passing as many waypoints as it reaches.
            while (index < targets.size) {
                val target = targets[index]
                val left = GeoDistance.between(lat, lon, target.lat, target.lon)
                if (left > 0.0) bearing = GeoDistance.bearing(lat, lon, target.lat, target.lon)
                if (left <= travel) {
                    lat = target.lat
                    lon = target.lon
                    travel -= left
                    index++
                } else {
                    val fraction = travel / left
                    lat += (target.lat - lat) * fraction
                    lon += (target.lon - lon) * fraction
                    break
                }
            }
            engine.onLocation(LocationSample(lat, lon, ACCURACY_M, SPEED_MS.toFloat(), bearing, timeMs))
            if (index < targets.size) {
                delay(STEP_MS)
                timeMs += STEP_MS
            }
        }
    }

    private companion object {
        const val STEP_MS = 1000L
        const val SPEED_MS = 10.0
        const val ACCURACY_M = 5.0F
    }
}
