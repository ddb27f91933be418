package unnamed;

/** Route: The menu, the app's home (the shift screen). */
public final class MenuRoute extends AppRoute {
    public static final MenuRoute INSTANCE = new MenuRoute();

    private MenuRoute() {}

    @Override
    public String key() {
        return "";
    }
}
