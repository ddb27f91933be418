package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverItem;
import com.dranolio.shared.model.DriverOrder;

/**
 * The preview inside the items editor's notice (kind 3): how many units the order will hold after the draft (each
 * item less the units marked missing or cancelled, plus the added units), and how many items are changed and added.
 */
public final class CandidateCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final EditDraft candidate;
    public final DriverOrder order;

    public CandidateCard(int kind, EditDraft candidate, DriverOrder order) {
        this.kind = kind;
        this.candidate = candidate;
        this.order = order;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int remaining = 0;
        for (DriverItem item : order.items) {
            if (item.removed) continue;
            LineEdit edit = candidate.lineEdits.get(item.id);
            remaining += item.quantity - (edit != null ? Math.min(edit.quantity, item.quantity) : 0);
        }
        for (AddedItem added : candidate.addedItems) remaining += added.quantity;
        String units = vl1.S(R.string.edit_req_preview, new Object[]{hs2.d(remaining)}, composer);
        String changes = vl1.S(R.string.edit_req_preview_changes,
                new Object[]{hs2.d(candidate.lineEdits.size()), hs2.d(candidate.addedItems.size())}, composer);
        uj4.b(units, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.body, composer, 0, 0, 131006);
        uj4.b(changes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.caption, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
