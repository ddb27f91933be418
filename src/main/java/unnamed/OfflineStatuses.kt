package unnamed

/**
 * The order steps that may wait in the offline queue (DriverViewModel.pendingActionsFlow) when the
 * network is missing: the steps between arriving at the pickup and handing over the goods. A
 * delivery is not among them; it needs the server at once.
 */
object OfflineStatuses {
    @JvmField
    val SUPPORTED: Set<String> = setOf("at_pickup", "picked_up", "on_the_way", "at_dropoff", "goods_handed")
}
