package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverOrder;

/**
 * One card of the orders list, drawn by OrderCardComposable: the order's title and number, its fields, distances
 * and times, then its action row (the order's own action label or "agree"; onClick, and the list's second action). The card acts while it is the active order or while no
 * order is active, and shows its actions expanded when active. The driver's balance comes along for the card.
 */
public final class OrderCards {
    private OrderCards() {}

    public static void orderCard(DriverOrder order, boolean isActive, boolean noActiveOrder, long balance,
                                 NullaryFunction onClick, NullaryFunction secondaryAction, Composer composer, int changed) {
        Modifier2 modifier = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), 16.0f, 4.0f);
        boolean enabled = isActive || noActiveOrder;
        // The card's content: header, banners, distances, fee, payment and ETA tiles, details and the action row.
        OrderCardComposable content = new OrderCardComposable(order, System.currentTimeMillis(), enabled, onClick, secondaryAction, isActive);
        e22.m(modifier, null, null, null, 12.0f, content, composer, 0, 0);
    }
}
