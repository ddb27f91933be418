package unnamed;

import com.dranolio.driver.R;

/**
 * A text button of the odometer dialogs (UiHelpers.showTripImage): kind 0 corrects the reading after a jump
 * warning (fix), kind 1 answers the bike-change question with yes (confirmBikeChange), kind 2 with no
 * (cancelBikeChange).
 */
public final class ButtonLambda implements gj1 {
    public final OdometerActions actions;
    public final int kind;

    public ButtonLambda(OdometerActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object onClick;
            int label;
            if (kind == 0) {
                onClick = actions.fix;
                label = R.string.odo_fix;
            } else if (kind == 1) {
                onClick = actions.confirmBikeChange;
                label = R.string.odo_yes;
            } else {
                onClick = actions.cancelBikeChange;
                label = R.string.odo_no;
            }
            Buttons.TextButton(onClick, null, true, null, vl1.R(label, composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
