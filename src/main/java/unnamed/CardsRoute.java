package unnamed;

/** Route: The payment cards screen. */
public final class CardsRoute extends AppRoute {
    public static final CardsRoute INSTANCE = new CardsRoute();

    private CardsRoute() {}

    @Override
    public String key() {
        return "cards";
    }
}
