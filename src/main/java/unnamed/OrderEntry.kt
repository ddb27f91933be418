package unnamed

/**
 * One queued order step of the offline step queue (OrderUtils): the order, the step it moves to, the request key
 * that makes a resend count once, where the driver was (lat, lng) and the stop it is for, if any.
 */
data class OrderEntry(
    @JvmField val orderId: String,
    @JvmField val toStatus: String,
    @JvmField val key: String,
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    @JvmField val stopId: String? = null,
)

/** A queued step the server refused for good, with the error it gave (OrderUtils.processQueue). */
data class FailedItem(@JvmField val entry: OrderEntry, @JvmField val error: Exception)

/** What replaying the step queue left: the steps still to send, in order, and the ones dropped as refused. */
data class ProcessResult(@JvmField val remaining: List<OrderEntry>, @JvmField val failed: List<FailedItem>)
