/*
 * Keeps one addressConfirmForm call's controller, UI state, address and cancel callback and
 * replays them with invoke's composer, ignoring invoke's flags argument.
 */
package unnamed;

import com.dranolio.shared.model.Address;

/** Restart lambda of ComposeUtils.addressConfirmForm: composes the form again with the same arguments. */
public final class t3 implements gj1 {
    public final n4 controller;
    public final a4 uiState;
    public final Address address;
    public final qi1 onCancel;
    public final int changed;

    public t3(n4 controller, a4 uiState, Address address, qi1 onCancel, int changed) {
        this.controller = controller;
        this.uiState = uiState;
        this.address = address;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The call's order differs from the fields: flags first, then state, controller, callback,
        // composer, and the address last.
        ComposeUtils.addressConfirmForm(gi1.R(changed | 1), uiState, controller, onCancel, (Composer) composer, address);
        return kotlin.Unit.INSTANCE;
    }
}
