package unnamed

import com.dranolio.shared.model.DriverMe
import com.dranolio.shared.model.DriverOrder
import com.dranolio.shared.model.OrderRoute

/**
 * What the trip screen loads in one go (loadDriverRoute): the waiting offers ([lists]), the driver's orders,
 * the profile and the route of the order in view; on failure the lists are empty and [error] says why.
 */
data class DriverSnapshot(
    @JvmField val lists: List<Any?>,
    @JvmField val orders: List<DriverOrder>,
    @JvmField val me: DriverMe?,
    @JvmField val route: OrderRoute?,
    @JvmField val error: Exception?,
)

/** The route of an order as the server plans it from where the driver is now. */
suspend fun DriverRepository.fetchRoute(orderId: String): OrderRoute = api.route(orderId)
