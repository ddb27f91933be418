package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.Platform;

/**
 * The support dialog's text (kind 1): a progress indicator until the platform's details are loaded, then the support
 * message, the support phone and the order the driver asks about (each left out when empty).
 */
public final class PlatformContentLambda implements gj1 {
    public final long orderId;
    public final String message;
    public final String phone;
    public final Platform platform;
    public final int kind;

    public PlatformContentLambda(long orderId, String message, String phone, Platform platform, int kind) {
        this.orderId = orderId;
        this.message = message;
        this.phone = phone;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (platform == null) {
            ProgressViews.Spinner(0.0F, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        UiRender.node(composer, "column", n -> {}, () -> {
            if (!message.isEmpty()) text(message, composer);
            if (!phone.isEmpty()) text(StringResources.format(R.string.support_phone, new Object[]{phone}, composer), composer);
            text(StringResources.format(R.string.support_order, new Object[]{orderId}, composer), composer);
        });
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
