package unnamed;

/** A click action of the wallet (merged lambda class, kind 18): shows the statement of a period. */
public final class uk2 implements qi1 {
    public final int kind;
    public final WalletViewModel viewModel;
    public final wl3 period;

    public uk2(int kind, WalletViewModel viewModel, wl3 period) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.period = period;
    }

    @Override
    public Object invoke() {
        viewModel.selectPeriod(period);
        return kotlin.Unit.INSTANCE;
    }
}
