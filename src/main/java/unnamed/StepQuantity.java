package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two actions of the order items editor. Built with (state, position): removes the added item at that position
 * from the draft in state. Built with (quantity, quantityText, 1|2): the new item's − and +, writing quantity − 1
 * (not below 1) or quantity + 1 (not above 50, the most the form takes) into the quantity text.
 */
public final class StepQuantity implements NullaryFunction, qi1 {
    /** The most units the add-item form accepts. */
    static final int MAX_QUANTITY = 50;

    public final MutableValue state;
    public final int position;
    public final int quantity;
    public final MutableValue quantityText;
    public final int kind;

    public StepQuantity(MutableValue state, int position) {
        this.state = state;
        this.position = position;
        this.quantity = 0;
        this.quantityText = null;
        this.kind = 0;
    }

    public StepQuantity(int quantity, MutableValue quantityText, int kind) {
        this.state = null;
        this.position = 0;
        this.quantity = quantity;
        this.quantityText = quantityText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            EditDraft draft = (EditDraft) state.getValue();
            if (position >= 0 && position < draft.addedItems.size()) {
                List<AddedItem> added = new ArrayList<>(draft.addedItems);
                added.remove(position);
                state.setValue(new EditDraft(draft.lineEdits, added, draft.note));
            }
        } else {
            int current = Math.max(quantity, 1);
            int next = kind == 1 ? Math.max(1, current - 1) : Math.min(MAX_QUANTITY, current + 1);
            quantityText.setValue(String.valueOf(next));
        }
        return kotlin.Unit.INSTANCE;
    }
}
