package unnamed;

import com.dranolio.driver.R;

/**
 * A button of the driver terms dialog: kind 0 accepts the terms, kind 1 closes the dialog for
 * later. Both are disabled while an acceptance is running (busy).
 */
public final class TermsButtonLambda implements gj1 {
    public final int kind;
    public final NullaryFunction onClick;
    public final boolean busy;

    public TermsButtonLambda(int kind, NullaryFunction onClick, boolean busy) {
        this.kind = kind;
        this.onClick = onClick;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            String label = vl1.R(kind == 0 ? R.string.terms_accept : R.string.terms_later, composer);
            Buttons.TextButton(onClick, null, !busy, null, label, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
