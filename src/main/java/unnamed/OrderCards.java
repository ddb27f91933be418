package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverOrder;

/**
 * One card of the orders list: the order's title and number, then its action row (the order's own action label
 * or "agree"; onClick, and the list's second action). The card acts while it is the active order or while no
 * order is active, and shows its actions expanded when active. The driver's balance comes along for the card.
 */
public final class OrderCards {
    private OrderCards() {}

    public static void orderCard(DriverOrder order, boolean isActive, boolean noActiveOrder, long balance,
                                 NullaryFunction onClick, NullaryFunction secondaryAction, Composer composer, int changed) {
        Modifier2 modifier = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), 16.0f, 4.0f);
        boolean enabled = isActive || noActiveOrder;
        ThreeArgFunction content = (scope, c, flags) -> {
            Composer cc = (Composer) c;
            String number = order.orderNumber != null ? "#" + order.orderNumber : "";
            String title = order.fallbackTitle != null && !order.fallbackTitle.isEmpty() ? order.fallbackTitle : number;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTypography.styles.emphasized, cc, 0, 0, 131070);
            if (!number.isEmpty() && !number.equals(title)) {
                TextViews.text(number, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTypography.styles.small, cc, 0, 0, 131070);
            }
            String agreeLabel = KeyCodeMapper.getStringRes(R.string.order_agree, cc);
            pb0.I(order.actionLabel, onClick, secondaryAction, agreeLabel, SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f),
                    enabled, isActive, cc, 0);
            return kotlin.Unit.INSTANCE;
        };
        e22.m(modifier, null, null, null, 12.0f, content, composer, 0, 0);
    }
}
