/*
 * invoke receives the lazy list scope and adds keyed items in a fixed order: search, counters,
 * then either an "empty" note with an early return, or one item per order. The orders list is
 * shown as given; nothing here filters it by query. The search field and the card buttons only
 * write to the caller's state holders (query, reportedOrderId, ratedOrderId). The one exception is
 * return, which goes to the view model.
 */
package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.HistoryOrder;

import java.util.List;

/**
 * The history list's content (a lazy list scope): the search field, the delivered and active counters, the last
 * error, then one card per order that matches the search (or a note that there is none). A card's report and rate
 * buttons remember the order's id (which opens that dialog); its return button asks the view model to return it.
 */
public final class HistoryListContent implements Callback1, si1 {
    /**
     * Read by index both in the key lambda and in the item lambda, so both see the same order at a
     * position.
     */
    public final List orders;
    public final HistoryState state;
    /**
     * Holds the search text that the field shows and edits.
     */
    public final MutableStateHolder query;
    public final int deliveredCount;
    public final int activeCount;
    /**
     * Receives the id of the order whose report button was clicked.
     */
    public final MutableStateHolder reportedOrderId;
    public final HistoryViewModel viewModel;
    /**
     * Receives the id of the order whose rate button was clicked.
     */
    public final MutableStateHolder ratedOrderId;

    public HistoryListContent(List orders, HistoryState state, MutableStateHolder query, int deliveredCount, int activeCount,
            MutableStateHolder reportedOrderId, HistoryViewModel viewModel, MutableStateHolder ratedOrderId) {
        this.orders = orders;
        this.state = state;
        this.query = query;
        this.deliveredCount = deliveredCount;
        this.activeCount = activeCount;
        this.reportedOrderId = reportedOrderId;
        this.viewModel = viewModel;
        this.ratedOrderId = ratedOrderId;
    }

    @Override
    public Object invoke(Object scope) {
        ListItems list = (ListItems) scope;
        // Fixed string keys keep these rows identifiable next to the order rows, which are keyed
        // by order id.
        list.item("search", null, (ThreeArgFunction) (item, c, changed) -> {
            Composer composer = (Composer) c;
            // The field shows query's value and writes every edit back into it, so the shown text
            // is always the holder's current text.
            UiKit.textField(query.getValue(), (Callback1) text -> {
                query.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, StringResources.get(R.string.hist_search, composer), null, null, null, null, null, false, null,
                    null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        list.item("counters", null, (ThreeArgFunction) (item, c, changed) -> {
            Composer composer = (Composer) c;
            UiRender.node(composer, "row", n -> {}, () -> {
                // The counts go in as format arguments of the string resources, so each language
                // places the number itself.
                text(StringResources.format(R.string.hist_count_delivered, new Object[]{deliveredCount}, composer), composer);
                text(StringResources.format(R.string.hist_count_active, new Object[]{activeCount}, composer), composer);
            });
            // The error line is added under the counters only while state.error is non-null.
            if (state.error != null) text(state.error, composer);
            return kotlin.Unit.INSTANCE;
        });
        // With no orders, the empty note is the last item, and returning here skips the items
        // call.
        if (orders.isEmpty()) {
            list.item("empty", null, (ThreeArgFunction) (item, c, changed) -> {
                text(StringResources.get(R.string.hist_empty, (Composer) c), (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        // Each row is keyed by its order's id, so a row keeps its identity when orders are added
        // or removed around it.
        list.items(orders.size(), (Callback1) index -> ((HistoryOrder) orders.get((Integer) index)).id, null,
                (QuaternaryFunction) (item, index, c, changed) -> {
                    HistoryOrder order = (HistoryOrder) orders.get((Integer) index);
                    DriverHelpers.HistoryOrderCard(order, () -> {
                        reportedOrderId.setValue(order.id);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        ratedOrderId.setValue(order.id);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        // After a successful return, HistoryViewModel.returnOrder reloads the
                        // whole history, so the card then shows the returned state.
                        viewModel.returnOrder(order);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain text with default style, shared by the counters, the error line and the empty note.
     */
    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
