package unnamed;

import com.dranolio.shared.model.DriverOrder;

/** A restart lambda of the pickup stops list (merged class, kinds 0 and 1: StopsList's early and normal return). */
public final class tr4 implements gj1 {
    public final DriverOrder order;
    public final String currentStopId;
    public final boolean busy;
    public final gj1 onStep;
    public final int changed;
    public final int kind;

    public tr4(DriverOrder order, String currentStopId, boolean busy, gj1 onStep, int changed, int kind) {
        this.order = order;
        this.currentStopId = currentStopId;
        this.busy = busy;
        this.onStep = onStep;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DriverUiKt.StopsList(order, currentStopId, busy, onStep, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
