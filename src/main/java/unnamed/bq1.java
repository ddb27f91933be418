/*
 * Holds the arguments of one KeyEventTypeResolver.showIconBanner call and calls it again with them
 * when invoked with a composer, returning Unit; the second argument is unused.
 */
package unnamed;

/** The restart block of KeyEventTypeResolver.showIconBanner: composes it again with the same arguments. */
public final class bq1 implements gj1 {
    private final int iconRes;
    private final String text;
    private final va4 tone;
    private final qi1 onClick;
    private final int changed;
    private final int defaults;

    public bq1(int iconRes, String text, va4 tone, qi1 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.text = text;
        this.tone = tone;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed on as changed | 1, with its lowest bit set whatever it held, while
        // defaults goes through unchanged.
        KeyEventTypeResolver.showIconBanner(iconRes, text, tone, onClick, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
