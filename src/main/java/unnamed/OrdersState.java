package unnamed;

import com.dranolio.shared.model.DriverMe;

/** What the orders list reads beside its orders: the driver's profile (null until loaded) and the active order's id. */
public final class OrdersState {
    public final DriverMe me;
    public final String activeOrderId;

    public OrdersState(DriverMe me, String activeOrderId) {
        this.me = me;
        this.activeOrderId = activeOrderId;
    }
}
