/*
 * Keeps one StopCard call's order, stop, current and busy flags and step callback; invoke passes
 * them to DriverUiKt.StopCard with the given composer and ignores its second argument.
 */
package unnamed;

import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.PickupStop;

/** The restart lambda of a pickup stop's card (StopCard). */
public final class ur4 implements gj1 {
    public final DriverOrder order;
    public final PickupStop stop;
    public final boolean isCurrent;
    public final boolean busy;
    public final gj1 onStep;
    public final int changed;

    public ur4(DriverOrder order, PickupStop stop, boolean isCurrent, boolean busy, gj1 onStep, int changed) {
        this.order = order;
        this.stop = stop;
        this.isCurrent = isCurrent;
        this.busy = busy;
        this.onStep = onStep;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set before gi1.R: 4 becomes 5, 5 stays 5.
        DriverUiKt.StopCard(order, stop, isCurrent, busy, onStep, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
