/*
 * Keeps the arguments of one RatingSection call so that it can be composed again; invoke replays
 * that call on whatever composer it is handed and returns Unit.
 */
package unnamed;

import com.dranolio.shared.model.Reputation;

/** Restart block of DriverHelpersKt.RatingSection (ids 0 and 1: its two exits). */
public final class ReputationRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Reputation reputation;
    public final int changed;
    public final int id;

    public ReputationRestarter(Reputation reputation, int changed, int id) {
        this.reputation = reputation;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags go back with their lowest bit set, so 4 becomes 5.
        DriverHelpersKt.RatingSection(reputation, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
