/*
 * Keeps the arguments of one ComposeUtils.selectableChip call, including its two long colours, and
 * calls it again with them whenever it is invoked with a composer; the second argument is unused.
 */
package unnamed;

/** Restart lambda of ComposeUtils.selectableChip. */
public final class e80 implements gj1 {
    public final String text;
    public final long contentColor;
    public final long accentColor;
    public final ds2 modifier;
    public final Integer iconRes;
    public final int changed;
    public final int defaults;

    public e80(String text, long contentColor, long accentColor, ds2 modifier, Integer iconRes, int changed, int defaults) {
        this.text = text;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed is handed on as changed | 1, so 4 becomes 5 and 5 stays 5; defaults is passed as
        // stored.
        ComposeUtils.selectableChip(text, contentColor, accentColor, modifier, iconRes, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
