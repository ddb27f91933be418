package unnamed;

import com.dranolio.shared.model.HistoryOrder;

/**
 * A history row's other actions. Kind 0 (order, holder): rate, the holder takes the order to rate. Kind 1
 * (view model, order, reload): return the order to the store through the history view model.
 */
public final class HistoryOrderAction implements Callback0, qi1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean reload;

    public HistoryOrderAction(int kind, HistoryOrder order, StateHolder holder) {
        this.kind = kind;
        this.first = order;
        this.second = holder;
        this.reload = false;
    }

    public HistoryOrderAction(int kind, PagingViewModel viewModel, HistoryOrder order, boolean reload) {
        this.kind = kind;
        this.first = viewModel;
        this.second = order;
        this.reload = reload;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((StateHolder) second).setValue(first);
        } else {
            ((PagingViewModel) first).returnOrder((HistoryOrder) second, reload);
        }
        return kotlin.Unit.INSTANCE;
    }
}
