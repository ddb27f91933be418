/*
 * Replays one row of the rating screen; the saved id picks which composable runs, the saved item
 * is its data.
 */
package unnamed;

import com.dranolio.shared.model.ComplaintBrief;
import com.dranolio.shared.model.Review;

/** Restart block of the rating screen's rows, by id: 20 ComplaintBriefRow, 21 ReviewItem. */
public final class ItemRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final Object item;

    public ItemRestarter(int changed, int id, Object item) {
        this.changed = changed;
        this.id = id;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Id 20 casts the item to ComplaintBrief; any other id casts it to Review, so an item of
        // the wrong type fails with ClassCastException.
        if (id == 20) DriverHelpersKt.ComplaintBriefRow((ComplaintBrief) item, (Composer) composer, changed | 1);
        else DriverHelpersKt.ReviewItem((Review) item, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
