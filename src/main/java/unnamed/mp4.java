/*
 * Calls DriverUiKt.WalletScreen again with the captured view model, the active and
 * hideCompensation flags, onBack and the composer it receives. The second argument of invoke is
 * ignored.
 */
package unnamed;

/** The restart lambda of the wallet screen. */
public final class mp4 implements gj1 {
    public final WalletViewModel viewModel;
    public final boolean active;
    public final boolean hideCompensation;
    public final Object onBack;
    public final int changed;

    public mp4(WalletViewModel viewModel, boolean active, boolean hideCompensation, Object onBack, int changed) {
        this.viewModel = viewModel;
        this.active = active;
        this.hideCompensation = hideCompensation;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onBack is held as Object and cast to qi1 here. The flags are the captured changed value
        // with bit 0 set, run through gi1.R.
        DriverUiKt.WalletScreen(viewModel, active, hideCompensation, (qi1) onBack, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
