package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.HistoryOrder;

/**
 * The send button of a history order dialog: kind 0 sends the report (the reason and details states; needs a
 * reason), kind 1 the rating (the customer and store star states; needs both). Disabled while something is being
 * sent; the dialog closes (onDismiss) once the server took it.
 */
public final class OrderDialogContent implements gj1 {
    public final HistoryViewModel viewModel;
    public final HistoryOrder order;
    public final Callback0 onDismiss;
    public final HistoryState state;
    public final MutableStateHolder first;
    public final MutableStateHolder second;
    public final int kind;

    public OrderDialogContent(HistoryViewModel viewModel, HistoryOrder order, Callback0 onDismiss, HistoryState state,
            MutableStateHolder first, MutableStateHolder second, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.onDismiss = onDismiss;
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        boolean ready;
        Callback0 onSend;
        if (kind == 0) {
            String reason = (String) first.getValue();
            String details = (String) second.getValue();
            ready = !reason.trim().isEmpty();
            onSend = () -> {
                viewModel.report(order, reason, details, () -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
        } else {
            int customerStars = (Integer) first.getValue();
            int storeStars = (Integer) second.getValue();
            ready = customerStars > 0 && storeStars > 0;
            onSend = () -> {
                viewModel.rate(order, customerStars, storeStars, () -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
        }
        Buttons.TextButton(onSend, null, ready && !state.sending, null, StringResources.get(R.string.hist_send, composer), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
