package unnamed;

/** A restart lambda of the wallet screen (merged class, kinds 0 and 1: the early returns of WalletScreen). */
public final class sz4 implements gj1 {
    public final WalletViewModel viewModel;
    public final boolean hideCompensation;
    public final Object onBack;
    public final int changed;
    public final int kind;

    public sz4(WalletViewModel viewModel, boolean hideCompensation, Object onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.hideCompensation = hideCompensation;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DriverUiKt.WalletScreen(viewModel, true, hideCompensation, (qi1) onBack, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
