package unnamed;

/** A route card's state (RouteCards.routeCard): whether this route is the one chosen. */
public final class RouteCardState {
    public final boolean selected;

    public RouteCardState(boolean selected) {
        this.selected = selected;
    }
}
