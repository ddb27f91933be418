/*
 * Composes one of the rating screen's two lists from the Reputation it was built with, and the id
 * picks the list. When the composer lets the group run, every review or complaint becomes one row
 * in list order, so an empty list draws nothing; otherwise the rest of the group is skipped.
 */
package unnamed;

import com.dranolio.shared.model.ComplaintBrief;
import com.dranolio.shared.model.Reputation;
import com.dranolio.shared.model.Review;

/** The rating screen's card contents, by id: 0 the reviews (ReviewItem rows), 1 the complaints (ComplaintBriefRow rows). */
public final class ReviewsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Reputation reputation;
    public final int id;

    public ReviewsLambda(Reputation reputation, int id) {
        this.reputation = reputation;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Any id other than 0 takes the complaints branch.
            if (id == 0) {
                for (Review review : reputation.reviews) DriverHelpersKt.ReviewItem(review, composer, 0);
            } else {
                for (ComplaintBrief complaint : reputation.complaints) DriverHelpersKt.ComplaintBriefRow(complaint, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
