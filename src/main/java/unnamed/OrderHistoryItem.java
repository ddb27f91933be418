/*
 * Composes one row of the order history: it reads the order at the given index and passes it, with
 * three callbacks, to DriverHelpers.HistoryOrderCard. invoke() first folds into dirty whether the
 * item scope and index changed, then either runs the body or skips the group. Inside a replace
 * group it reads three remembered slots in a fixed order. Each callback is rebuilt only when its
 * inputs change or its slot is empty, so the slot reads must keep the same order and count on
 * every pass.
 */
package unnamed;

import kotlin.Unit;
import com.dranolio.shared.model.HistoryOrder;

import java.util.List;

// List item content: shows the order at the given index with its three remembered callbacks.
public final class OrderHistoryItem implements QuaternaryFunction, ComposableFunction4 {
    public final List orders;
    public final StateHolder onSelect;
    public final PagingViewModel callbacks;
    public final StateHolder onCancel;

    public OrderHistoryItem(final List orders, final StateHolder onSelect, final PagingViewModel callbacks, final StateHolder onCancel) {
        this.orders = orders;
        this.onSelect = onSelect;
        this.callbacks = callbacks;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ItemScope itemScope = (ItemScope) o;
        final int index = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int changed = ((Number) o4).intValue();
        int dirty;
        // When the caller left bits 0x6 clear, the composer is asked about itemScope: 4 if it
        // changed, 2 if not. Likewise, index adds 32 or 16 when bits 0x30 are clear. Example:
        // changed 0 with nothing changed gives dirty 18, and 18 & 0x93 is 0x12, not 0x92.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // Throws IndexOutOfBoundsException when index falls outside orders.
            final HistoryOrder historyOrder = (HistoryOrder) this.orders.get(index);
            composer.startReplaceGroup(-651538475);
            final StateHolder onSelect = this.onSelect;
            final boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(historyOrder);
            final PagingViewModel callbacks = this.callbacks;
            final boolean selectInvalid = selectChanged | composer.changedInstance(callbacks);
            Object selectAction = composer.rememberedValue();
            final Object empty = ComposerSlots.EMPTY;
            if (selectInvalid || selectAction == empty) {
                selectAction = new OrderSelectAction(historyOrder, callbacks, onSelect);
                composer.updateRememberedValue(selectAction);
            }
            final NullaryFunction onSelectOrder = (NullaryFunction) selectAction;
            final StateHolder onCancel = this.onCancel;
            final boolean cancelInvalid = composer.changed(onCancel) | composer.changedInstance(historyOrder);
            Object cancelAction = composer.rememberedValue();
            if (cancelInvalid || cancelAction == empty) {
                cancelAction = new HistoryOrderAction(0, historyOrder, onCancel);
                composer.updateRememberedValue(cancelAction);
            }
            final NullaryFunction onCancelOrder = (NullaryFunction) cancelAction;
            final boolean orderInvalid = composer.changedInstance(callbacks) | composer.changedInstance(historyOrder);
            Object orderAction = composer.rememberedValue();
            if (orderInvalid || orderAction == empty) {
                // Unlike the cancel action, this one depends on callbacks and the order but not on
                // onCancel.
                orderAction = new HistoryOrderAction(1, callbacks, historyOrder, false);
                composer.updateRememberedValue(orderAction);
            }
            DriverHelpers.HistoryOrderCard(historyOrder, (Callback0) onSelectOrder, (Callback0) onCancelOrder, (Callback0) orderAction, composer, 0);
            composer.end(false);
        } else {
            // No input changed, so the whole group is skipped and no callback is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
