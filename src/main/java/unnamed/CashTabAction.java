/*
 * A tab-switch action whose invoke calls selectTab on the view model: kind 0 selects the Cash tab
 * and any other kind selects Tickets, both with true.
 */
package unnamed;

import kotlin.Unit;

public final class CashTabAction implements NullaryFunction, qi1 {

    public final int kind;
    public final CashTabViewModel viewModel;

    public CashTabAction(CashTabViewModel cashTabViewModel, int n) {

        this.kind = n;
        this.viewModel = cashTabViewModel;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final CashTabViewModel tabViewModel = this.viewModel;
        // Every kind other than 0 falls into the default branch, so there are only two outcomes.
        switch (this.kind) {
            default:
                tabViewModel.selectTab(TabType.Tickets, true);
                return unit;
            case 0:
                tabViewModel.selectTab(TabType.Cash, true);
                return unit;
        }
    }
}
