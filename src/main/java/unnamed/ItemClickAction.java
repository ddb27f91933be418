package unnamed;

import com.dranolio.shared.model.DriverOrder;

/**
 * A list row's click: kind 3 hands the notice to the notices list's callback, kind 4 opens the order through the
 * orders list's actions.
 */
public final class ItemClickAction implements NullaryFunction, qi1 {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemClickAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((ValueCallback) target).invoke(item);
        } else {
            ((OrderActions) target).openOrder.invoke((DriverOrder) item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
