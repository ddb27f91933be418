/*
 * Holds every argument of one DriverHelpers.ActionIconButton call, so a later run of the restart
 * block composes the button again with exactly those values.
 */
package unnamed;

/** The restart block of DriverHelpers.ActionIconButton: composes it again with the values it used. */
public final class ActionIconRestarter implements gj1 {
    public final int iconRes;
    public final String label;
    public final UiModifier modifier;
    public final long tint;
    public final String caption;
    public final boolean enabled;
    public final Callback0 onClick;
    public final int changed;
    public final int defaultMask;

    public ActionIconRestarter(int iconRes, String label, UiModifier modifier, long tint, String caption, boolean enabled,
            Callback0 onClick, int changed, int defaultMask) {
        this.iconRes = iconRes;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.caption = caption;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns the same call with the given composer, ignoring the second argument. The changed
        // mask gets its lowest bit set before DriverHelpers.updateChangedFlags adjusts it, and
        // defaultMask passes through unchanged.
        DriverHelpers.ActionIconButton(iconRes, label, modifier, tint, caption, enabled, onClick, (Composer) composer,
                DriverHelpers.updateChangedFlags(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
