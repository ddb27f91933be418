/*
 * Groups the five callbacks of a phone-based reset flow in a value type whose equality, hash and
 * string form cover all five fields.
 */
package unnamed;

/**
 * Callbacks driving the phone-based reset flow.
 */
public final class ResetActions {
    public final ValueCallback setPhone;
    public final NullaryFunction sendCode;
    public final ValueCallback verifyCode;
    public final ValueCallback confirm;
    public final NullaryFunction cancel;

    public ResetActions(NullaryFunction sendCode, NullaryFunction cancel,
                        ValueCallback setPhone, ValueCallback verifyCode,
                        ValueCallback confirm) {
        // Each callback is dereferenced first, so a null argument fails here with
        // NullPointerException before any field is assigned.
        setPhone.getClass();
        sendCode.getClass();
        verifyCode.getClass();
        confirm.getClass();
        cancel.getClass();
        this.setPhone = setPhone;
        this.sendCode = sendCode;
        this.verifyCode = verifyCode;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a ResetActions, null included, is unequal.
        if (!(other instanceof ResetActions)) return false;
        ResetActions o = (ResetActions) other;
        return Objects2.areEqual(this.setPhone, o.setPhone)
                && Objects2.areEqual(this.sendCode, o.sendCode)
                && Objects2.areEqual(this.verifyCode, o.verifyCode)
                && Objects2.areEqual(this.confirm, o.confirm)
                && Objects2.areEqual(this.cancel, o.cancel);
    }

    @Override
    public int hashCode() {
        // Starts from setPhone's hash, folds in sendCode, verifyCode and confirm through the
        // helpers with multiplier 31, and adds cancel's hash last. Every field that equals
        // compares feeds in, so equal objects get equal hashes.
        int result = setPhone.hashCode();
        result = NumericHelper.mixHash(result * 31, 31, sendCode);
        result = NumericHelper.combineHash(verifyCode, result, 31);
        result = NumericHelper.combineHash(confirm, result, 31);
        return cancel.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ResetActions(setPhone=" + setPhone + ", sendCode=" + sendCode
                + ", verifyCode=" + verifyCode + ", confirm=" + confirm
                + ", cancel=" + cancel + ")";
    }
}
