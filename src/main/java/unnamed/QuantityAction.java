package unnamed;

import com.dranolio.shared.model.DriverItem;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The item-edit actions on one order item, applied to the draft in {@code state}: kind 3 marks the item missing and
 * kind 0 cancelled (a second tap on the same mark takes it off; a new mark covers the whole quantity, or keeps the
 * count already chosen); kinds 1 and 2 take one unit off or put one back on the count the mark covers (between 1
 * and the item's quantity).
 */
public final class QuantityAction implements NullaryFunction, qi1 {
    public final LineEdit edit;
    public final DriverItem item;
    public final MutableValue state;
    public final int kind;

    public QuantityAction(LineEdit edit, DriverItem item, MutableValue state, int kind) {
        this.edit = edit;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    public QuantityAction(DriverItem item, LineEdit edit, MutableValue state, int kind) {
        this(edit, item, state, kind);
    }

    @Override
    public Object invoke() {
        EditDraft draft = (EditDraft) state.getValue();
        Map<String, LineEdit> edits = new LinkedHashMap<>(draft.lineEdits);
        switch (kind) {
            case 3:
            case 0: {
                ItemStatus mode = kind == 3 ? ItemStatus.MISSING : ItemStatus.CANCELLED;
                if (edit != null && edit.mode == mode) {
                    edits.remove(item.id);
                } else {
                    edits.put(item.id, new LineEdit(mode, edit != null ? edit.quantity : item.quantity));
                }
                break;
            }
            default: {
                if (edit == null) return kotlin.Unit.INSTANCE;
                int count = kind == 1 ? edit.quantity - 1 : edit.quantity + 1;
                count = Math.max(1, Math.min(item.quantity, count));
                edits.put(item.id, new LineEdit(edit.mode, count));
                break;
            }
        }
        state.setValue(new EditDraft(edits, draft.addedItems, draft.note));
        return kotlin.Unit.INSTANCE;
    }
}
