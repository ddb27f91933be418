package unnamed

import android.location.Location
import android.os.SystemClock

/**
 * The newest location fix the location service got, for the heartbeat: its position, when it came
 * (elapsedRealtime, the heartbeat's clock) and whether a live fix is being read right now.
 */
object LastFixStore {
    class Fix(
        @JvmField val latitude: Double,
        @JvmField val longitude: Double,
        @JvmField val fixedAt: Long,
        @JvmField val pending: Boolean,
    )

    @Volatile
    private var last: Fix? = null

    /** The newest fix, or null before the first. */
    @JvmStatic
    fun latest(): Fix? = last

    /** Keeps [location] as the newest fix, taken now. */
    @JvmStatic
    fun record(location: Location) {
        synchronized(this) {
            last = Fix(location.latitude, location.longitude, SystemClock.elapsedRealtime(), last?.pending ?: false)
        }
    }

    /** Marks a live read as running or done (no-op before the first fix). */
    @JvmStatic
    fun setPending(pending: Boolean) {
        synchronized(this) {
            last?.let { last = Fix(it.latitude, it.longitude, it.fixedAt, pending) }
        }
    }
}
