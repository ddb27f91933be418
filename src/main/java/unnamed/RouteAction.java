package unnamed;

/** What a route card's click does (RouteCards.routeCard): chooses its route. */
public interface RouteAction {
    void select(RouteData route);
}
