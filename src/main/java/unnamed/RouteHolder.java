package unnamed;

/**
 * The current route of the root navigation, as observable state (a change recomposes the screens that read it),
 * with the routes visited before it: back returns to the previous one.
 */
public final class RouteHolder {
    private final MutableState current;
    private final java.util.ArrayDeque<AppRoute> back = new java.util.ArrayDeque<>();

    public RouteHolder(AppRoute initial) {
        this.current = new MutableState(initial);
    }

    public AppRoute current() {
        return (AppRoute) current.getValue();
    }

    /** Goes to a route; the current one is kept for back (going to the menu clears the trail). */
    public void go(AppRoute route) {
        AppRoute now = current();
        if (Kits.same(now, route)) return;
        if (route == MenuRoute.INSTANCE) back.clear(); else back.push(now);
        current.setValue(route);
    }

    /** Returns to the previous route; false when already at the first. */
    public boolean back() {
        if (back.isEmpty()) return false;
        current.setValue(back.pop());
        return true;
    }

    public boolean canGoBack() {
        return !back.isEmpty();
    }
}
