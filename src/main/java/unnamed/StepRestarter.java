/*
 * Calls DriverHelpersKt.RatingRow again with the number, done and current flags and label it
 * captured, so that row can be recomposed on its own.
 */
package unnamed;

/** Restart block of DriverHelpersKt.RatingRow (the numbered step row). */
public final class StepRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int number;
    private final boolean done;
    private final boolean current;
    private final String label;
    private final int changed;

    public StepRestarter(int number, boolean done, boolean current, String label, int changed) {
        this.number = number;
        this.done = done;
        this.current = current;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. The stored changed value goes on with its lowest bit
        // set, passed directly rather than through gi1.R.
        DriverHelpersKt.RatingRow(number, done, current, label, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
