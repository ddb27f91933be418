package unnamed;

/**
 * Where a driver's request on an active order stands (an item-edit request on a standard order, a
 * fee request on an express order): none, waiting for the customer or merchant, rejected, or
 * stale (the order changed after it was sent). Mapped from the request's status string.
 */
public enum RequestState {
   NONE,
   PENDING,
   REJECTED,
   STALE;
}
