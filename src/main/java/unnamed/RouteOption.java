package unnamed;

/**
 * One route offered for the current trip target (the recommended one in RouteChoices).
 */
public final class RouteOption {
}
