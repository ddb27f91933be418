/*
 * Composes the lost-order alert's OK button, whose tap calls the view model's dismissLost; when
 * shouldExecute refuses, the composer skips to the group's end and nothing is built.
 */
package unnamed;

import com.dranolio.driver.R;

/** The lost-order alert's button (id 2): "OK" dismisses the notice. */
public final class DriverDialogButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DriverViewModel viewModel;
    public final int id;

    public DriverDialogButton(DriverViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        // The low flag bits feed shouldExecute: flags 3 passes 1 and true, while flags 2 passes 0
        // and false.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The lambda captures only the view model.
            kotlin.jvm.functions.Function0<kotlin.Unit> ok = () -> {
                viewModel.dismissLost();
                return kotlin.Unit.INSTANCE;
            };
            vz.button("button", ok, null, true, vl1.R(R.string.lost_ok, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
