package unnamed;

import kotlin.coroutines.Continuation;

/** The root screen's effect keyed on the new-offer alert (id 12): a raised alert sends the home screen to the offers and is lowered. */
public final class AlertEffect implements Fn2, gj1 {
    private final DriverViewModel viewModel;
    private final StateHolder navTarget;
    public final int id;

    public AlertEffect(DriverViewModel viewModel, StateHolder navTarget, Continuation continuation, int id) {
        this.viewModel = viewModel;
        this.navTarget = navTarget;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(viewModel.alertState.getValue())) {
            navTarget.setValue("offers");
            viewModel.alertState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
