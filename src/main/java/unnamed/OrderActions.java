package unnamed;

/** The orders list's actions: open an order (called with the DriverOrder of the row), and every card's second action. */
public final class OrderActions {
    public final ValueCallback openOrder;
    public final NullaryFunction secondaryAction;

    public OrderActions(ValueCallback openOrder, NullaryFunction secondaryAction) {
        this.openOrder = openOrder;
        this.secondaryAction = secondaryAction;
    }
}
