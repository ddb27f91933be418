package unnamed;

/** The restart block of DriverHelpers.HistoryScreen (kind 0 after the list, 1 after the loading spinner). */
public final class HistoryScreenRestarter implements gj1 {
    public final HistoryViewModel viewModel;
    public final int changed;
    public final int kind;

    public HistoryScreenRestarter(HistoryViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DriverHelpers.HistoryScreen(viewModel, (Composer) composer, DriverHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
