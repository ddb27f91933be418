package unnamed;

/** The restart block of DriverHelpers.StarRatingRow: composes it again with the same title, rating and handler. */
public final class RatingRowRestarter implements gj1 {
    public final String title;
    public final int rating;
    public final Callback1 onRate;
    public final int changed;

    public RatingRowRestarter(String title, int rating, Callback1 onRate, int changed) {
        this.title = title;
        this.rating = rating;
        this.onRate = onRate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DriverHelpers.StarRatingRow(title, rating, onRate, (Composer) composer, DriverHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
