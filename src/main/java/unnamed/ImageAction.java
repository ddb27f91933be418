package unnamed;

/**
 * The odometer dialog's send button (ReportScreenLambda kind 9): submitOdometer(photo, km, false) with the
 * photo and the km text the dialog holds. The view model answers a missing photo or a bad km with its error.
 */
public final class ImageAction implements NullaryFunction, qi1 {
    public final OdometerActions actions;
    public final MutableState photo;
    public final MutableState km;
    public final int kind;

    public ImageAction(OdometerActions actions, MutableState photo, MutableState km, int kind) {
        this.actions = actions;
        this.photo = photo;
        this.km = km;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.submit.invoke(photo.getValue(), km.getValue(), false);
        return kotlin.Unit.INSTANCE;
    }
}
