package unnamed;

import com.dranolio.shared.model.ReportReason;

/** Picks a report reason (kind 0: its row clicked, kind 1: its radio button): the reason's code becomes the selection. */
public final class ReasonAction implements NullaryFunction, qi1 {
    public final ReportReason reason;
    public final MutableState selected;
    public final int kind;

    public ReasonAction(ReportReason reason, MutableState selected, int kind) {
        this.reason = reason;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(reason.code);
        return kotlin.Unit.INSTANCE;
    }
}
