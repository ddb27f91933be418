package unnamed;

import com.dranolio.driver.R;

/**
 * The label of the odometer dialog's send button (ReportScreenLambda kind 9, kind 9 here): a small spinner while
 * the reading is being sent, "send" otherwise. A composable of the button's row scope.
 */
public final class LabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final OdometerPrompt prompt;

    public LabelContent(int kind, OdometerPrompt prompt) {
        this.kind = kind;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (prompt.submitting) {
                ProgressKt.circularProgress(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
            } else {
                Texts.text(vl1.R(R.string.odo_send, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
