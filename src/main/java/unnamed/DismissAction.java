package unnamed;

/**
 * Closing the odometer dialog (UiHelpers.showTripImage, kind 4): refused while the reading is being sent,
 * otherwise the shift view model's dismissOdometer.
 */
public final class DismissAction implements NullaryFunction, qi1 {
    public final int kind;
    public final OdometerPrompt config;
    public final OdometerActions actions;

    public DismissAction(int kind, OdometerPrompt config, OdometerActions actions) {
        this.kind = kind;
        this.config = config;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        if (!config.submitting) UiRender.call(actions.dismiss);
        return kotlin.Unit.INSTANCE;
    }
}
