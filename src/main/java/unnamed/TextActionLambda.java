package unnamed;

import com.dranolio.driver.R;

/** The support dialog's close button (kind 2): closes the dialog (onDismiss); the phone it was opened with stays for the call button. */
public final class TextActionLambda implements gj1 {
    public final String phone;
    public final Callback0 onDismiss;
    public final int kind;

    public TextActionLambda(String phone, Callback0 onDismiss, int kind, byte marker) {
        this.phone = phone;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Buttons.TextButton(onDismiss, null, true, null, StringResources.get(R.string.support_close, composer), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
