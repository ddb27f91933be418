package unnamed;

import kotlin.coroutines.Continuation;

/** The root screen's effect keyed on whether offers exist: when offers arrive, the home screen is asked to show them (navigation target "offers"). */
public final class OfferEffect implements Fn2, gj1 {
    private final boolean hasOffers;
    private final DriverViewModel viewModel;
    private final StateHolder navTarget;

    public OfferEffect(boolean hasOffers, DriverViewModel viewModel, StateHolder navTarget, Continuation continuation) {
        this.hasOffers = hasOffers;
        this.viewModel = viewModel;
        this.navTarget = navTarget;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (hasOffers) navTarget.setValue("offers");
        else if ("offers".equals(navTarget.getValue())) navTarget.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
