package unnamed;

/** The click handler of one star of DriverHelpers.StarRatingRow (kind 0): star index i rates i + 1. */
public final class StarClickLambda implements Callback0, qi1 {
    public final int star;
    public final int kind;
    public final Callback1 onRate;

    public StarClickLambda(int star, int kind, Callback1 onRate) {
        this.star = star;
        this.kind = kind;
        this.onRate = onRate;
    }

    @Override
    public Object invoke() {
        onRate.invoke(star + 1);
        return kotlin.Unit.INSTANCE;
    }
}
