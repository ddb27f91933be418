/*
 * Enum of four outcomes: UNKNOWN_SET, UNKNOWN_ROUTE, STALE, ALREADY_SELECTED.
 */
package unnamed;

public enum RouteSelectionResult {
    UNKNOWN_SET,
    UNKNOWN_ROUTE,
    STALE,
    ALREADY_SELECTED
}
