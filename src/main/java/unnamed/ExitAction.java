package unnamed;

/** The drawer's exit (id 1): the shift view model clears the trip (location service stopped, saved trip and step queue deleted), then the caller's onExit runs. */
public final class ExitAction implements Fn0, qi1 {
    private final DriverShiftViewModel viewModel;
    private final Fn0 onExit;
    public final int id;

    public ExitAction(DriverShiftViewModel viewModel, Fn0 onExit, int id) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.id = id;
    }

    @Override
    public Object invoke() {
        viewModel.clearTripState(() -> onExit.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
