package unnamed;

import com.dranolio.shared.model.HistoryOrder;

/** A history row's report action: the order becomes the history's selected order and the report sheet opens. */
public final class OrderSelectAction implements Callback0, qi1 {
    public final HistoryOrder order;
    public final PagingViewModel viewModel;
    public final StateHolder sheetOpen;

    public OrderSelectAction(HistoryOrder order, PagingViewModel viewModel, StateHolder sheetOpen) {
        this.order = order;
        this.viewModel = viewModel;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public Object invoke() {
        viewModel.select(order);
        sheetOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
