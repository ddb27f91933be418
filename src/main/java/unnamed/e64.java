/*
 * Lays out the signup form in a column from the State and the typed inputs. It chooses what to
 * show by state.isFinished first, then by state.mode: PHONE, CODE, or any other mode for the
 * details step. Buttons call the LoginFormArgs actions, and their enabled flags come from
 * state.loading and the typed text. field binds each input, records the typed field in
 * focusedField and, for guided fields, adds KeyEventTypeResolver.fieldGuide. Each conditional
 * block is bracketed by a b0 call with its own number and a q(false).
 */
package unnamed;

import com.dranolio.driver.R;

/**
 * Composable bodies chosen by kind (composer, changed). Kind 0 is the signup form's content
 * (KeyEventTypeResolver.showLoginForm): the title and the error, then by step the phone with "send the code", the
 * code with "verify" (and resend, change the number), or the account details (name, password twice, referral) with
 * "create the account"; once the account is made, the way into the app. Each field shows the first-run guide's
 * hint when it is the guided one; typing in a field makes it the focused one.
 */
public final class e64 implements gj1 {
    private final State state;
    private final LoginFormArgs actions;
    private final qv2 phoneInput;
    /**
     * showGuide, activeField and guide are only handed on to fieldGuide; this class never reads
     * them itself.
     */
    private final boolean showGuide;
    private final qm1 activeField;
    private final d64 guide;
    private final qv2 codeInput;
    private final qv2 nameInput;
    /**
     * Set to a field's qm1 value whenever that field is typed in; the repeat-password field has no
     * qm1 value and never sets it.
     */
    private final qv2 focusedField;
    private final qv2 passwordInput;
    private final qv2 confirmInput;
    private final int kind;

    public e64(State state, LoginFormArgs actions, qv2 phoneInput, boolean showGuide, qm1 activeField, d64 guide,
            qv2 codeInput, qv2 nameInput, qv2 focusedField, qv2 passwordInput, qv2 confirmInput, int kind) {
        this.state = state;
        this.actions = actions;
        this.phoneInput = phoneInput;
        this.showGuide = showGuide;
        this.activeField = activeField;
        this.guide = guide;
        this.codeInput = codeInput;
        this.nameInput = nameInput;
        this.focusedField = focusedField;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (kind != 0) throw new IllegalStateException("e64 kind " + kind);
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // T decides whether the form is composed; its second argument is true unless the two low
        // bits of flags are exactly 2 (flags 2 gives false, 3 or 0 give true). When T returns
        // false, W runs and nothing is drawn.
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        UiRender.node(composer, "column", n -> { }, () -> form(composer));
        return kotlin.Unit.INSTANCE;
    }

    private void form(Composer composer) {
        UiComponents.drawStatusText(vl1.R(R.string.signup_title, composer), null, null, composer, 0, 6);
        // The error line shows only when state.error is non-empty; the else branch still makes its
        // own b0/q pair, so both paths make matching calls.
        if (!state.error.isEmpty()) {
            composer.b0(-2061829233);
            uj4.b(state.error, null, en1.J(composer).l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.i,
                    composer, 0, 0, 131066);
            composer.q(false);
        } else {
            composer.b0(-2061629490);
            composer.q(false);
        }
        // Once the account exists only the done text and the enter button show; q(false) runs
        // before the early return, so the opened block is closed and no loading indicator is
        // drawn.
        if (state.isFinished) {
            composer.b0(-2061512101);
            uj4.b(vl1.R(R.string.signup_done, composer), null, en1.J(composer).k, 0L, fg1.n, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ls4.b.h, composer, 0, 0, 131066);
            button(R.string.signup_enter, actions.finish, true, composer);
            composer.q(false);
            return;
        }
        switch (state.mode) {
            case PHONE:
                composer.b0(-2061202118);
                // Phone typing is forwarded to actions.setPhone as well as stored, so setPhone
                // sees every keystroke.
                field(R.string.auth_phone, phoneInput, qm1.PHONE, 3, value -> actions.setPhone.invoke(value), composer);
                button(R.string.reset_send, actions.sendCode, !state.loading && !sb4.F0((String) phoneInput.getValue()),
                        composer);
                button(R.string.auth_back, actions.back, !state.loading, composer);
                composer.q(false);
                break;
            case CODE:
                composer.b0(-2060631650);
                uj4.b(state.phone, null, en1.J(composer).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.i,
                        composer, 0, 0, 131066);
                field(R.string.auth_code, codeInput, qm1.CODE, 2, null, composer);
                String code = (String) codeInput.getValue();
                // code is read at composition time and trimmed in the click handler, so " 1234 "
                // reaches verifyCode as "1234"; the enable check uses the untrimmed text.
                button(R.string.reset_verify, (NullaryFunction) () -> actions.verifyCode.invoke(code.trim()),
                        !state.loading && !sb4.F0(code), composer);
                button(R.string.resend_code, actions.sendCode, !state.loading, composer);
                button(R.string.auth_change_phone, actions.back, !state.loading, composer);
                composer.q(false);
                break;
            // Any mode other than PHONE and CODE lands here and shows the account details.
            default:
                composer.b0(-2059961348);
                field(R.string.auth_name, nameInput, qm1.NAME, 1, null, composer);
                field(R.string.auth_password, passwordInput, qm1.PASSWORD, 7, null, composer);
                field(R.string.pw_repeat, confirmInput, null, 7, null, composer);
                String name = (String) nameInput.getValue();
                String password = (String) passwordInput.getValue();
                String confirm = (String) confirmInput.getValue();
                // The mismatch note waits until something is typed in the repeat field; an empty
                // repeat shows nothing, yet create stays off until it equals the password.
                if (!confirm.isEmpty() && !confirm.equals(password)) {
                    composer.b0(-2059503520);
                    uj4.b(vl1.R(R.string.pw_mismatch, composer), null, en1.J(composer).l, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ls4.b.i, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(-2059299211);
                    composer.q(false);
                }
                // The referral input comes from the composer rather than a constructor field, so
                // it is created here on first use.
                qv2 referralInput = remembered(composer);
                field(R.string.auth_referral, referralInput, qm1.REFERRAL, 1, null, composer);
                // Create is enabled only when not loading, name passes the sb4.F0 check, the
                // password has at least OrderViewModel.MIN_PASSWORD characters and the repeat
                // matches it exactly.
                boolean ready = !state.loading && !sb4.F0(name) && password.length() >= OrderViewModel.MIN_PASSWORD
                        && confirm.equals(password);
                String referral = (String) referralInput.getValue();
                // name, password and referral are the values read in this composition, sent to
                // actions.confirm in that order.
                button(R.string.signup_create, (NullaryFunction) () -> actions.confirm.invoke(name, password, referral), ready,
                        composer);
                button(R.string.auth_back, actions.back, !state.loading, composer);
                composer.q(false);
                break;
        }
        if (state.loading) {
            composer.b0(-2058718410);
            rj3.a(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
            composer.q(false);
        } else {
            composer.b0(-2058612097);
            composer.q(false);
        }
    }

    /** The referral code typed on the details step (kept with the form's other inputs). */
    private static qv2 remembered(Composer composer) {
        Object value = composer.Q();
        // When Q returns se0.a nothing is stored yet, so a new ah1.H("") value is made, given to
        // l0 and returned; otherwise the stored value is cast back to qv2.
        if (value == se0.a) {
            value = ah1.H("");
            composer.l0(value);
        }
        return (qv2) value;
    }

    /**
     * A text field bound to input: typing stores the text, makes the field the focused one and hands the text on.
     * Its guide hint (for guided, when given) follows it.
     */
    private void field(int labelRes, qv2 input, qm1 guided, int keyboardType, java.util.function.Consumer<String> onText,
            Composer composer) {
        // The handler stores the text first, then marks the field focused (only when guided is
        // set), then calls onText if one was given.
        e22.h(vl1.R(labelRes, composer), (String) input.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            input.setValue(text);
            if (guided != null) focusedField.setValue(guided);
            if (onText != null) onText.accept((String) text);
            return kotlin.Unit.INSTANCE;
        }, w64.e(as2.b, 1.0F), null, null, null, false, false, 1, keyboardType, null, composer, 0, 0, 0);
        if (guided != null) {
            KeyEventTypeResolver.fieldGuide(showGuide, activeField, state, guide, guided, composer);
        }
    }

    /**
     * onClick goes to vz.d as given, whether it is a LoginFormArgs action or a lambda built in
     * form.
     */
    private static void button(int labelRes, Object onClick, boolean enabled, Composer composer) {
        vz.d(onClick, w64.e(as2.b, 1.0F), enabled, null, false, vl1.R(labelRes, composer), composer, 0, 0);
    }
}
