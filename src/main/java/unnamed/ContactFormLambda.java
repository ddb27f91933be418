/*
 * Draws one of three steps, chosen by draft.step, under a shared title, then draft's error and an
 * always-enabled cancel button. Each step has a text field and a button whose click calls the
 * matching ResetActions member. The phone is read from draft and written through actions.setPhone.
 * The code and the password live only in the two StateHolders until their button sends them. While
 * draft.loading is set, the step buttons are disabled.
 */
package unnamed;

import com.dranolio.driver.R;

/**
 * The password-reset sheet's content (id 0): the phone step (phone, send the code), the code step (the code,
 * verify) and the new-password step (password, change), with the error, and cancel. The code and the password are
 * typed into the two remembered fields; the phone goes to the flow as typed.
 */
public final class ContactFormLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final DraftState draft;
    private final ResetActions actions;
    private final StateHolder codeField;
    private final StateHolder passwordField;
    public final int id;

    public ContactFormLambda(DraftState draft, ResetActions actions, StateHolder codeField, StateHolder passwordField, int id) {
        this.draft = draft;
        this.actions = actions;
        this.codeField = codeField;
        this.passwordField = passwordField;
        this.id = id;
    }

    /**
     * Builds the field's change callback, which stores String.valueOf of the new value, so a null
     * becomes the text "null".
     */
    private static kotlin.jvm.functions.Function1<Object, Object> into(StateHolder field) {
        return v -> {
            field.setValue(String.valueOf(v));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        // Skips the whole sheet when shouldExecute reports that nothing forces this pass. The
        // second argument is true unless flags & 0x11 equals 16.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The three step buttons are enabled only when idle. The same flag is negated into each
        // field's call.
        boolean idle = !draft.loading;
        AppParts.text(composer, vl1.R(R.string.reset_title, composer), TypeTokens.scale.title);
        // The group is keyed by the step's ordinal, so moving from PHONE to CODE starts a new
        // group instead of reusing the previous step's field and button slots.
        composer.startReplaceGroup(draft.step.ordinal());
        switch (draft.step) {
            case PHONE: {
                // The phone has no remembered field: each keystroke goes straight to
                // actions.setPhone, and the field shows draft.phone back.
                kotlin.jvm.functions.Function1<Object, Object> setPhone = v -> {
                    actions.setPhone.invoke(String.valueOf(v));
                    return kotlin.Unit.INSTANCE;
                };
                e22.h(vl1.R(R.string.reset_phone, composer), draft.phone, setPhone, null, null, null, null, false, !idle, 1, 3, null,
                        composer, 0, 0, 0);
                vz.button("button", (kotlin.jvm.functions.Function0<Object>) () -> actions.sendCode.invoke(), null, idle,
                        vl1.R(R.string.reset_send, composer), composer);
                break;
            }
            case CODE: {
                e22.h(vl1.R(R.string.reset_code, composer), (String) codeField.getValue(), into(codeField), null, null, null, null, false,
                        !idle, 1, 3, null, composer, 0, 0, 0);
                // The code is trimmed before verifyCode, so " 1234 " is sent as "1234". The
                // password in the last step is sent untrimmed.
                vz.button("button", (kotlin.jvm.functions.Function0<Object>) () -> actions.verifyCode.invoke(((String) codeField.getValue()).trim()),
                        null, idle, vl1.R(R.string.reset_verify, composer), composer);
                break;
            }
            // Any step other than PHONE and CODE lands here and shows the new-password field.
            default: {
                e22.h(vl1.R(R.string.reset_new_password, composer), (String) passwordField.getValue(), into(passwordField), null, null, null,
                        null, false, !idle, 1, 0, null, composer, 0, 0, 0);
                vz.button("button", (kotlin.jvm.functions.Function0<Object>) () -> actions.confirm.invoke((String) passwordField.getValue()),
                        null, idle, vl1.R(R.string.reset_confirm, composer), composer);
                break;
            }
        }
        // Closes the replace group opened before the switch. Every case breaks, so this runs for
        // each step.
        composer.endGroup(false);
        if (!draft.error.isEmpty()) AppParts.text(composer, draft.error, TypeTokens.scale.caption);
        // Cancel stays enabled even while loading, unlike the step buttons.
        vz.button("button", (kotlin.jvm.functions.Function0<Object>) () -> actions.cancel.invoke(), null, true,
                vl1.R(R.string.act_cancel, composer), composer);
        return kotlin.Unit.INSTANCE;
    }
}
