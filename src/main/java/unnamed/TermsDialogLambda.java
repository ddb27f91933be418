/*
 * Keeps the terms, busy flag, error text and both callbacks so that showTermsDialog can be called
 * again with the same arguments when its group is recomposed.
 */
package unnamed;

import com.dranolio.shared.model.DriverTerms;

/** The restart block of UiHelpers.showTermsDialog: composes the terms dialog again with the same arguments. */
public final class TermsDialogLambda implements gj1 {
    public final DriverTerms terms;
    public final boolean busy;
    public final String error;
    public final NullaryFunction onAccept;
    public final NullaryFunction onClose;
    public final int changed;

    public TermsDialogLambda(DriverTerms terms, boolean busy, String error, NullaryFunction onAccept, NullaryFunction onClose, int changed) {
        this.terms = terms;
        this.busy = busy;
        this.error = error;
        this.onAccept = onAccept;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags argument is ignored. The stored changed value, with its lowest bit set, goes
        // through gi1.R before the call.
        UiHelpers.showTermsDialog(terms, busy, error, onAccept, onClose, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
