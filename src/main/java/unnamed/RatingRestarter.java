/*
 * Invoke passes the stored subject and the composer it receives back to RatingContent, in the same
 * way for either exit.
 */
package unnamed;

/** Restart block of DriverHelpersKt.RatingContent (ids 0 and 1: its two exits). */
public final class RatingRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReviewSubject subject;
    /**
     * Passed with bit 1 set straight to RatingContent, with no further conversion.
     */
    public final int changed;
    public final int id;

    public RatingRestarter(ReviewSubject subject, int changed, int id) {
        this.subject = subject;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DriverHelpersKt.RatingContent(subject, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
