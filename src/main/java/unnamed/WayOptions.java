package unnamed;

/**
 * The options a route was asked with (the route check takes them but decides without them).
 */
public final class WayOptions {
}
