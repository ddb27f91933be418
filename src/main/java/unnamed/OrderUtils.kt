/*
 * Folds queued driver step entries into a list of orders, moving each order's status only forward,
 * and stores and replays that queue. applyStepUpdates takes each order's entries in order:
 * stop-level steps stamp the matching stop, and every step ends in advanceOrder, which compares
 * positions in ORDERED_STEPS. Orders with a "goods_handed" entry are dropped from the result.
 * saveStepQueue writes the queue as a JSON array. processQueue feeds entries to a supplied suspend
 * call, stopping at network-type errors and returning what is left to retry.
 */
package unnamed

import com.dranolio.shared.model.DriverOrder
import java.io.File

object OrderUtils {
    val STEP_STATUSES = setOf("at_pickup", "picked_up", "on_the_way", "at_dropoff", "goods_handed")

    /**
     * Evaluated on first access, when ORDERED_STEPS below is already set, so it holds the four
     * steps after "assigned".
     */
    val stepsLazy = lazy { ORDERED_STEPS.filter { it != "assigned" } }

    val ORDERED_STEPS = listOf("assigned", "at_pickup", "picked_up", "on_the_way", "at_dropoff")

    fun advanceOrder(order: DriverOrder, next: String?): DriverOrder {
        if (next == null) return order
        // Unknown names get index -1, so an unlisted next never advances. For example, status
        // "at_pickup" (1) with next "on_the_way" (3) moves on, while next "assigned" (0) keeps the
        // order unchanged.
        return if (ORDERED_STEPS.indexOf(next) > ORDERED_STEPS.indexOf(order.status)) order.copy(status = next) else order
    }

    /**
     * Also true when there are no other stops, since all() on an empty list is true.
     */
    fun areOtherStopsDone(order: DriverOrder, stopId: String): Boolean =
        order.stops.orEmpty().filter { it.id != stopId }.all { it.isStopSkipped() }

    fun applyStepUpdates(orders: List<DriverOrder>, entries: List<OrderEntry>): List<DriverOrder> {
        if (entries.isEmpty()) return orders
        // Orders with any "goods_handed" entry are removed from the result rather than updated.
        val exemptIds = entries.filter { it.toStatus == "goods_handed" }.map { it.orderId }.toSet()

        return orders.filter { it.id !in exemptIds }.map { order ->
            entries.filter { it.orderId == order.id }.fold(order) { acc, entry ->
                // Without a stop id or a stop list only the order status moves on
                val stopId = entry.stopId ?: return@fold advanceOrder(acc, mapStepToStatus(entry.toStatus))
                val stops = acc.stops ?: return@fold advanceOrder(acc, mapStepToStatus(entry.toStatus))

                // An entry naming a stop that is not on the order is ignored.
                if (stops.none { it.id == stopId }) return@fold acc

                val nextStops = when (entry.toStatus) {
                    "at_pickup" -> stops.map { if (it.id == stopId && it.arrivedAt == null) it.copy(arrivedAt = "local") else it }
                    "picked_up" -> {
                        // The stop keeps an earlier arrival time and is marked picked up and
                        // completed in one step.
                        val done = acc.copy(stops = stops.map {
                            if (it.id == stopId) it.copy(arrivedAt = it.arrivedAt ?: "local", pickedUpAt = "local", completedAt = "local") else it
                        })
                        // The first stop that isStopSkipped rejects becomes the new pickup. With
                        // none left, currentStopId is cleared and the existing pickup fields stay.
                        val currentDone = done.stops.orEmpty().find { !it.isStopSkipped() }
                        // The choice of status reads the stops before this update, checking only
                        // the other stops.
                        return@fold advanceOrder(
                            if (currentDone == null) done.copy(currentStopId = null) else {
                                done.copy(
                                    pickupName = currentDone.name,
                                    pickupAddress = currentDone.address,
                                    pickupLat = currentDone.lat ?: done.pickupLat,
                                    pickupLng = currentDone.lng ?: done.pickupLng,
                                    pickupContact = currentDone.contact,
                                    currentStopId = currentDone.id
                                )
                            },
                            if (areOtherStopsDone(acc, stopId)) "on_the_way" else "at_pickup"
                        )
                    }
                    else -> return@fold advanceOrder(acc, mapStepToStatus(entry.toStatus))
                }
                // Only "at_pickup" reaches here, so the order status can rise to at_pickup but
                // never falls back.
                advanceOrder(acc.copy(stops = nextStops), "at_pickup")
            }
        }
    }

    fun mapStepToStatus(step: String): String? = when (step) {
        "at_pickup" -> "at_pickup"
        "picked_up", "on_the_way" -> "on_the_way"
        "at_dropoff" -> "at_dropoff"
        else -> null
    }

    fun saveStepQueue(dir: File, entries: List<OrderEntry>) {
        val file = File(dir, "driver-step-queue.json")
        // An empty queue removes the file instead of writing an empty array.
        if (entries.isEmpty()) { file.delete(); return }
        val array = kotlinx.serialization.json.JsonArray(entries.map { entry ->
            kotlinx.serialization.json.buildJsonObject {
                put("order_id", kotlinx.serialization.json.JsonPrimitive(entry.orderId))
                put("to", kotlinx.serialization.json.JsonPrimitive(entry.toStatus))
                put("key", kotlinx.serialization.json.JsonPrimitive(entry.key))
                // Optional fields are left out of the JSON when null.
                entry.lat?.let { put("lat", kotlinx.serialization.json.JsonPrimitive(it.toDouble())) }
                entry.lng?.let { put("lng", kotlinx.serialization.json.JsonPrimitive(it.toDouble())) }
                entry.stopId?.let { put("stop", kotlinx.serialization.json.JsonPrimitive(it)) }
            }
        })
        FileUtils.writeFile(file, array.toString())
    }

    suspend fun processQueue(entries: List<OrderEntry>, attempt: suspend (OrderEntry) -> Unit): ProcessResult {
        val failed = mutableListOf<FailedItem>()
        val failedOrderIds = mutableSetOf<String>()
        var index = 0

        while (index < entries.size) {
            val entry = entries[index]
            // Once an order has a failed entry, its later entries are skipped so they never run
            // out of order.
            if (entry.orderId in failedOrderIds) { index++; continue }
            
            try {
                attempt(entry)
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation still stops the caller.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Breaking leaves index on this entry, so it heads the remaining list and is tried
                // again later.
                if (e is java.io.IOException || e is io.ktor.client.plugins.HttpRequestTimeoutException) break
                
                failed.add(FailedItem(entry, e))
                failedOrderIds.add(entry.orderId)
            }
            index++
        }
        
        // Only keep entries from current position that aren't permanently failed
        val remaining = entries.subList(index, entries.size).filter { it.orderId !in failedOrderIds }
        // For example, with entries A1, B1, A2, if A1 fails with a non-network error, A2 is
        // skipped and remaining is empty. If B1 then throws an IOException instead of succeeding,
        // remaining is [B1].
        return ProcessResult(remaining, failed)
    }
}
