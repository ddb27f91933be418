/* A reason chip's click: the chosen reason's code goes into the state that the fail form reads. */
package unnamed;

import com.dranolio.shared.model.FailReasonItem;

public final class FailReasonAction implements qi1 {
    public final FailReasonItem item;
    public final qv2 chosen;
    public final int variant;

    public FailReasonAction(FailReasonItem item, qv2 chosen, int variant) {
        this.item = item;
        this.chosen = chosen;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        chosen.setValue(item.code);
        return kotlin.Unit.INSTANCE;
    }
}
