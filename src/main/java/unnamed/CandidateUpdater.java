package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-item form's submit (kind 0): adds the typed item (trimmed name, quantity, unit price in pounds or in cents
 * of a dollar) to the draft in {@code state} and clears the form. A blank name, a quantity outside 1..50 or no price
 * adds nothing.
 */
public final class CandidateUpdater implements NullaryFunction, qi1 {
    public final EditDraft candidate;
    public final MutableValue state;
    public final ReadableState name;
    public final MutableValue quantityText;
    public final MutableValue priceText;
    public final MutableValue decimal;
    public final int kind;

    public CandidateUpdater(EditDraft candidate, MutableValue state, ReadableState name, MutableValue quantityText, MutableValue priceText,
                            MutableValue decimal, int kind) {
        this.candidate = candidate;
        this.state = state;
        this.name = name;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.decimal = decimal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String itemName = name.getValue() == null ? "" : name.getValue().toString().trim();
        String qtyText = quantityText.getValue() == null ? "" : quantityText.getValue().toString().trim();
        int quantity;
        try {
            quantity = qtyText.isEmpty() ? 1 : Integer.parseInt(PriceInputSetter.clean(qtyText, false));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        boolean inDollars = (Boolean) decimal.getValue();
        long price = PriceInputSetter.parse((String) priceText.getValue(), inDollars);
        if (itemName.isEmpty() || quantity < 1 || quantity > StepQuantity.MAX_QUANTITY || price <= 0L) return kotlin.Unit.INSTANCE;
        EditDraft draft = state.getValue() != null ? (EditDraft) state.getValue() : candidate;
        List<AddedItem> added = new ArrayList<>(draft.addedItems);
        added.add(new AddedItem(itemName, price, quantity, "", inDollars));
        state.setValue(new EditDraft(draft.lineEdits, added, draft.note));
        ((MutableValue) name).setValue("");
        quantityText.setValue("");
        priceText.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
