package unnamed;

import com.dranolio.driver.R;

/**
 * A dialog's text button that calls back (onDismiss): kind 7 and 8 are the cancel buttons of the report and rate
 * dialogs, kind 10 the OK button of the info dialog.
 */
public final class CallbackButtonLambda implements gj1 {
    public final Callback0 onClick;
    public final int kind;

    public CallbackButtonLambda(Callback0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String label = StringResources.get(kind == 10 ? R.string.info_ok : R.string.act_cancel, composer);
        Buttons.TextButton(onClick, null, true, null, label, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
