package unnamed;

import com.dranolio.shared.model.PickupStop;

/** The label of a pickup stop chip in the add-item form (kind 9): the stop's name, or its address when unnamed. */
public final class DeleteButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PickupStop stop;

    public DeleteButton(int kind, PickupStop stop) {
        this.kind = kind;
        this.stop = stop;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = stop.name != null && !stop.name.trim().isEmpty() ? stop.name : stop.address;
        uj4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
