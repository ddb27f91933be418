package unnamed;

/** The permission request's result (id 0): the driver view model reloads, so what the new permissions allow shows. */
public final class DriverResultHandler implements Fn1, si1 {
    private final DriverViewModel viewModel;
    public final int id;

    public DriverResultHandler(DriverViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
