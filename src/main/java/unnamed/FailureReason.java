/*
 * Enumerates six failure kinds, from network and timeout errors to cancellation.
 */
package unnamed;

public enum FailureReason {
   NETWORK,
   TIMEOUT,
   NO_ROUTE,
   INVALID_ROUTE,
   STALE_RESPONSE,
   CANCELLED;
}
