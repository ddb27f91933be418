/*
 * Draws the forced password change form from state the caller owns: three text fields bound to the
 * qv2 values current, next and repeated, an error line and two buttons. Only the current and new
 * passwords reach onSubmit. The repeat field's match is not checked here; it arrives as mismatch.
 */
package unnamed;

import com.dranolio.driver.R;

/**
 * The forced password change dialog's content (merged composable lambda class, kind 0): the current password, the new
 * one and its repeat, the last attempt's error (or the mismatch), a change button that sends the current and new
 * passwords, and a log-out button. Typing clears a shown error.
 */
public final class lg1 implements gj1 {
    public final Object onClearError;
    public final TextFieldState data;
    public final boolean mismatch;
    public final Object onSubmit;
    public final Object onLogout;
    public final qv2 current;
    public final qv2 next;
    public final qv2 repeated;
    public final int kind;

    public lg1(Object onClearError, TextFieldState data, boolean mismatch, Object onSubmit, Object onLogout,
               qv2 current, qv2 next, qv2 repeated, int kind) {
        this.onClearError = onClearError;
        this.data = data;
        this.mismatch = mismatch;
        this.onSubmit = onSubmit;
        this.onLogout = onLogout;
        this.current = current;
        this.next = next;
        this.repeated = repeated;
        this.kind = kind;
    }

    private void field(int label, qv2 state, Composer c) {
        // Each edit stores the text, then calls onClearError only while data.text holds an error,
        // so typing on a form with no error fires nothing.
        si1 onChange = text -> {
            state.setValue(text);
            if (onClearError != null && !data.text.isEmpty()) ((kotlin.jvm.functions.Function0) onClearError).invoke();
            return kotlin.Unit.INSTANCE;
        };
        e22.h(vl1.R(label, c), (String) state.getValue(), onChange, null, null, null, null, false, false, 0, 0, null, c, 0, 0, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When c.T returns false, the body is skipped through c.W(). Its arguments come from the
        // low two flag bits; for example, flags 2 gives (0, false).
        if (!c.T(flags & 1, (flags & 3) != 2)) {
            c.W();
            return kotlin.Unit.INSTANCE;
        }
        UiRender.node(c, "column", n -> {}, () -> {
            uj4.b(vl1.R(R.string.reset_confirm, c), null, 0L, 0L, fg1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            field(R.string.pw_current, current, c);
            field(R.string.pw_new, next, c);
            field(R.string.pw_repeat, repeated, c);
            // The mismatch text takes precedence over data.text, so the last attempt's error stays
            // hidden while the new passwords differ.
            String error = mismatch ? vl1.R(R.string.pw_mismatch, c) : data.text;
            if (!error.isEmpty()) {
                uj4.b(error, null, en1.J(c).l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            }
            String cur = (String) current.getValue();
            String pw = (String) next.getValue();
            // The button is enabled only when nothing is loading, there is no mismatch and all
            // three fields are non-empty. For example, with current and new filled but repeat
            // empty, it stays disabled.
            boolean ready = !data.loading && !mismatch && !cur.isEmpty() && !pw.isEmpty() && !((String) repeated.getValue()).isEmpty();
            // cur and pw are read during composition, so a click sends the values from the last
            // composition.
            qi1 submit = () -> {
                ((kotlin.jvm.functions.Function2) onSubmit).invoke(cur, pw);
                return kotlin.Unit.INSTANCE;
            };
            vz.d(submit, null, ready, null, false, vl1.R(R.string.reset_confirm, c), c, 0, 0);
            // Log-out stays enabled even while a change is loading.
            vz.h(onLogout, null, true, null, vl1.R(R.string.pw_logout, c), c, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
