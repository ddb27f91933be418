package unnamed

import android.app.Application
import com.dranolio.shared.model.DriverOrder

/*
 * The trip session that TimedAssignCoroutine fills after a delay: an order entry is first
 * published to an EventSink and then stored as the session's primary or secondary entry.
 * TimedAssignCoroutine is private and has no caller, so nothing else here reads these yet.
 */

/** How long TimedAssignCoroutine waits before it publishes and stores an entry (ms). */
const val emitDelay: Long = 1000L

/** One order as the trip session holds it. */
data class DriverOrderEntry(@JvmField val order: DriverOrder)

/** Receives the order entries that the trip session publishes. */
fun interface EventSink {
    fun publish(entry: DriverOrderEntry)
}

/** The trip session's view model: the primary order entry and a secondary one, null while unset. */
class TripSessionViewModel(application: Application) : BaseViewModel(application) {
    var primaryEntry: DriverOrderEntry? = null
    var secondaryEntry: DriverOrderEntry? = null
}
