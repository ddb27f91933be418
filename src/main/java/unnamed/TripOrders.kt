package unnamed

import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.model.DriverOrder
import com.dranolio.shared.model.PickupStop

/** An order that picks up at several stops. */
fun hasStops(order: DriverOrder): Boolean = !order.stops.isNullOrEmpty()

/** The stop the order is at now: the one the server names current, else the first one not done; null without stops. */
fun findCurrentStop(order: DriverOrder): PickupStop? {
    val stops = order.stops ?: return null
    return stops.firstOrNull { it.id == order.currentStopId } ?: stops.firstOrNull { !it.done }
}

/** An order that came in through WhatsApp (the driver hands the goods over and is done). */
fun isWhatsappOrder(order: DriverOrder): Boolean = order.source == "whatsapp"

/** The trip screen's server calls. */
object RemoteCall {
    /** The offers and the driver's orders, as one pair. */
    @JvmStatic
    suspend fun fetchTrip(api: DriverApi): Pair<List<DriverOrder>, List<DriverOrder>> =
        Pair(api.offers().items.map { it.order }, api.fetchOrders())
}

/** The offline step queue laid over the orders the server sent. */
object DriverStepQueue {
    /**
     * Each order shows the last step queued for it without a stop (the server has not seen it yet); the orders
     * keep their order.
     */
    @JvmStatic
    fun applyStepUpdates(orders: List<DriverOrder>, queue: List<PendingStatusAction>): List<DriverOrder> {
        if (queue.isEmpty()) return orders
        val last = HashMap<String, String>()
        for (action in queue) if (action.stopId == null) last[action.orderId] = action.status
        return orders.map { order -> last[order.id]?.let { order.copy(status = it) } ?: order }
    }
}

/** Picks from a list. */
object ListSupport {
    /** The first element, or null for an empty or missing list. */
    @JvmStatic
    fun <T> pickOrNull(list: List<T>?): T? = list?.firstOrNull()
}

/** Where the driver is, for the arrival check: the last fix of the location service (l92). */
class ArrivalContext(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    companion object {
        /** The driver's position now, or null before the first fix. */
        @JvmStatic
        fun current(): ArrivalContext? = l92.a()?.let { ArrivalContext(it.a, it.b) }
    }
}
