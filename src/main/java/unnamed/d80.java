/*
 * Calls ComposeUtils.statusChip again with the saved text, status, modifier and icon when invoked
 * with a composer, returning Unit.
 */
package unnamed;

/** Restart lambda of ComposeUtils.statusChip. */
public final class d80 implements gj1 {
    public final String text;
    public final va4 status;
    public final ds2 modifier;
    /**
     * Boxed Integer, so a null icon is kept and passed on as it was given.
     */
    public final Integer iconRes;
    public final int changed;
    public final int defaults;

    public d80(String text, va4 status, ds2 modifier, Integer iconRes, int changed, int defaults) {
        this.text = text;
        this.status = status;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // defaults passes through unchanged; only changed gets its lowest bit forced on.
        ComposeUtils.statusChip(text, status, modifier, iconRes, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
