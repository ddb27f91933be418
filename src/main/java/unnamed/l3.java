package unnamed;

import com.dranolio.shared.model.PickupStop;

/** A pickup stop's step button (merged lambda class, kind 19): hands the stop id and the step key to onStep. */
public final class l3 implements qi1 {
    public final Object onStep;
    public final jz2 step;
    public final PickupStop stop;
    public final int kind;

    public l3(Object onStep, jz2 step, PickupStop stop, int kind) {
        this.onStep = onStep;
        this.step = step;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function2) onStep).invoke(stop.id, step.a);
        return kotlin.Unit.INSTANCE;
    }
}
