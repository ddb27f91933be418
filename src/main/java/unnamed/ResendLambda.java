/*
 * Captures the countdown start, the sending flag, the resend callback, the modifier and the
 * changed flags of one showResendCountdown call; invoke replays that call on the composer it is
 * given and returns Unit.
 */
package unnamed;

/** The restart block of UiHelpers.showResendCountdown: composes the countdown again with the same arguments. */
public final class ResendLambda implements gj1 {
    public final long start;
    public final boolean sending;
    public final NullaryFunction onResend;
    public final Modifier2 modifier;
    public final int changed;

    public ResendLambda(long start, boolean sending, NullaryFunction onResend, Modifier2 modifier, int changed) {
        this.start = start;
        this.sending = sending;
        this.onResend = onResend;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags, with their lowest bit set, go through gi1.R before the call.
        UiHelpers.showResendCountdown(start, sending, onResend, modifier, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
