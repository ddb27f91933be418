package unnamed;

import com.dranolio.shared.model.PickupStop;

/**
 * A pickup stop chip of the add-item form (kind 18): selects that stop (its id goes into the selection), or takes
 * the selection off when it was the selected one.
 */
public final class StopSelect implements NullaryFunction, qi1 {
    public final int kind;
    public final PickupStop stop;
    public final ReadableState selectedStop;

    public StopSelect(int kind, PickupStop stop, ReadableState selectedStop) {
        this.kind = kind;
        this.stop = stop;
        this.selectedStop = selectedStop;
    }

    @Override
    public Object invoke() {
        MutableValue selection = (MutableValue) selectedStop;
        selection.setValue(stop.id.equals(selection.getValue()) ? null : stop.id);
        return kotlin.Unit.INSTANCE;
    }
}
