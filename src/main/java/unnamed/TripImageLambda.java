package unnamed;

import com.dranolio.driver.R;

/**
 * Two blocks of the odometer dialog (UiHelpers.showTripImage). Built with (config, actions, changed) it is the
 * dialog's restart block. Built with (actions, config) it is the dialog's dismiss button: "keep the last reading"
 * (skip) when the server has one, otherwise cancel (dismiss); disabled while the reading is being sent.
 */
public final class TripImageLambda implements gj1 {
    public final OdometerPrompt config;
    public final OdometerActions actions;
    public final int changed;
    public final boolean restart;

    public TripImageLambda(OdometerPrompt config, OdometerActions actions, int changed) {
        this.config = config;
        this.actions = actions;
        this.changed = changed;
        this.restart = true;
    }

    public TripImageLambda(OdometerActions actions, OdometerPrompt config) {
        this.config = config;
        this.actions = actions;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (restart) {
            UiHelpers.showTripImage(config, actions, composer, gi1.R(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int n = ((Number) flags).intValue();
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            boolean skip = config.ready;
            String label = vl1.R(skip ? R.string.odo_skip : R.string.act_cancel, composer);
            Buttons.TextButton(skip ? actions.skip : actions.dismiss, null, !config.submitting, null, label, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
