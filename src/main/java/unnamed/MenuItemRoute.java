package unnamed;

/** Route: one item of the menu, by its key (see MenuKeyCheck for the known keys). */
public final class MenuItemRoute extends AppRoute {
    public final String key;

    public MenuItemRoute(String key) {
        this.key = key;
    }

    @Override
    public String key() {
        return "menu:" + key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MenuItemRoute && key.equals(((MenuItemRoute) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
