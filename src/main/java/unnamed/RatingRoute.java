package unnamed;

/** Route: The driver's rating: reputation, reviews and complaints. */
public final class RatingRoute extends AppRoute {
    public static final RatingRoute INSTANCE = new RatingRoute();

    private RatingRoute() {}

    @Override
    public String key() {
        return "rating";
    }
}
