package unnamed;

/**
 * The step of the trip in progress, in the order the server moves an order through them: accepted (heading to
 * the pickup), at the pickup, picked up, on the way, at the drop-off, delivered.
 */
public enum TripStatus {
    ACCEPTED,
    AT_PICKUP,
    PICKED_UP,
    ON_THE_WAY,
    AT_DROPOFF,
    DELIVERED
}
