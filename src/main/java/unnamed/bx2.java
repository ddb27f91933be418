/*
 * Keeps the arguments of one DriverUiKt.AmountInput call and repeats that call when invoked with a
 * composer; the second argument is ignored and Unit is returned.
 */
package unnamed;

/** The restart lambda of the wallet's withdrawal form (AmountInput). */
public final class bx2 implements gj1 {
    public final WalletViewModel viewModel;
    public final WalletState uiState;
    public final long balance;
    public final long reserved;
    public final NullaryFunction onDismiss;
    public final int changed;

    public bx2(WalletViewModel viewModel, WalletState uiState, long balance, long reserved, NullaryFunction onDismiss, int changed) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.balance = balance;
        this.reserved = reserved;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onDismiss is stored as a NullaryFunction but is cast to qi1 here, so it must be both for
        // the replay to run; changed goes in with its lowest bit set.
        DriverUiKt.AmountInput(viewModel, uiState, balance, reserved, (qi1) onDismiss, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
