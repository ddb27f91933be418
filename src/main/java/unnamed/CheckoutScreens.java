package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.dranolio.driver.R;

/**
 * Parts of the order handover screen (CheckoutViewModel): the customer's phone section, with a button that dials
 * the customer and one that copies the number (DriverScreens.PhoneSection, restarted by ComposerLambda).
 */
public final class CheckoutScreens {
    private CheckoutScreens() {}

    /** The customer's phone with "call" and "copy"; nothing while the order has no phone. */
    public static void phoneSection(CheckoutViewModel viewModel, UiStateCopier clipboard, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1187341210);
        String phone = viewModel.uiState().phone;
        if (!phone.isEmpty()) {
            c.b0(-1187340001);
            UiRender.node(c, "column", n -> { }, () -> {
                HomeCards.text(vl1.R(R.string.checkout_customer_phone, c) + " " + phone, 0L, null, ls4.b.h, c);
                UiRender.node(c, "row", n -> { }, () -> {
                    vz.h((NullaryFunction) () -> {
                        viewModel.app.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, vl1.R(R.string.checkout_call, c), c, 0, 14);
                    vz.h((NullaryFunction) () -> {
                        clipboard.setText(phone);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, vl1.R(R.string.checkout_copy, c), c, 0, 14);
                });
            });
            c.q(false);
        } else {
            c.b0(-1187339002);
            c.q(false);
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, flags) -> {
                phoneSection(viewModel, clipboard, (Composer) next, gi1.R(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
