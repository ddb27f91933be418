/*
 * Holds the arguments of one drawStatusText call and, when invoked with a composer, calls
 * drawStatusText again with the same title, subtitle and defaults, passing null for its third
 * argument.
 */
package unnamed;

/** Restart block of UiComponents.drawStatusText when it drew nothing (blank title, empty subtitle). */
public final class EmptyStatusLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    public EmptyStatusLambda(int changed, int defaults, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the call uses the stored changed with bit 1 set, passed
        // through gi1.R.
        UiComponents.drawStatusText(title, subtitle, null, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
