/*
 * Holds the arguments of one IconBadge call and, when invoked with a composer, repeats that call
 * with them.
 */
package unnamed;

/** The restart block of DriverHelpers.IconBadge: composes it again with the values it used. */
public final class IconBadgeRestarter implements gj1 {
    public final float size;
    public final int iconRes;
    public final int changed;
    public final int defaultMask;
    public final long color;
    public final UiModifier modifier;

    public IconBadgeRestarter(float size, int iconRes, int changed, int defaultMask, long color, UiModifier modifier) {
        this.size = size;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored values go back in IconBadge's own order, not the constructor's; changed gets
        // bit 0 set and goes through updateChangedFlags, while defaultMask is passed as captured.
        DriverHelpers.IconBadge(iconRes, color, modifier, size, (Composer) composer, DriverHelpers.updateChangedFlags(changed | 1),
                defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
