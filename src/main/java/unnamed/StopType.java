package unnamed;

/**
 * Which stop of an order a trip leg heads for: the pickup at the store or the drop-off at the customer.
 */
public enum StopType {
    PICKUP,
    DROPOFF
}
