package unnamed;

/**
 * The order photo's (id 0) and the failure proof's (id 1) camera results. A photo comes back as a Bitmap, kept in
 * last for the shift view model's photo step; a cancelled capture (null or false, the only answer here, as there
 * is no camera) changes nothing.
 */
public final class OrderResultHandler implements Fn1, si1 {
    private final DriverShiftViewModel viewModel;
    public final int id;
    public volatile android.graphics.Bitmap last;

    public OrderResultHandler(DriverShiftViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof android.graphics.Bitmap) last = (android.graphics.Bitmap) result;
        return kotlin.Unit.INSTANCE;
    }
}
