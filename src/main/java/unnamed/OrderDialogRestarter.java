/*
 * Replays a history order dialog when the runtime restarts its block, calling the same dialog
 * again with the captured view model, state, order and dismiss callback. The stored change flags
 * go through DriverHelpers.updateChangedFlags first.
 */
package unnamed;

import com.dranolio.shared.model.HistoryOrder;

/** The restart block of the history order dialogs, told apart by kind: 0 DriverHelpers.ReportOrderDialog, 1 RateOrderDialog. */
public final class OrderDialogRestarter implements gj1 {
    public final HistoryViewModel viewModel;
    public final HistoryState state;
    public final HistoryOrder order;
    public final Callback0 onDismiss;
    /**
     * The caller's change flags as they were when this block was built.
     */
    public final int changed;
    public final int kind;

    public OrderDialogRestarter(HistoryViewModel viewModel, HistoryState state, HistoryOrder order, Callback0 onDismiss,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.order = order;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is or-ed in before updating; for example, changed 4 becomes 5.
        int flags = DriverHelpers.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DriverHelpers.ReportOrderDialog(viewModel, state, order, onDismiss, (Composer) composer, flags);
        } else {
            // Any kind other than 0 lands here, not only 1.
            DriverHelpers.RateOrderDialog(viewModel, state, order, onDismiss, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
