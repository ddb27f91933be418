/*
 * Holds one InfoTile call's arguments, including its compact flag and defaults mask, and repeats
 * that call with them whenever invoked with a composer.
 */
package unnamed;

/** The restart block of DriverHelpers.InfoTile (kind 0 after the compact row form, 1 after the column form). */
public final class InfoTileRestarter implements gj1 {
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final long valueColor;
    /**
     * Boxed, so it may be null; it is passed on exactly as stored.
     */
    public final Integer iconRes;
    public final boolean compact;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public InfoTileRestarter(String label, String value, UiModifier modifier, long valueColor, Integer iconRes, boolean compact,
            int changed, int defaultMask, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.valueColor = valueColor;
        this.iconRes = iconRes;
        this.compact = compact;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set and is passed through updateChangedFlags; defaultMask and every
        // other value are handed back unchanged.
        DriverHelpers.InfoTile(label, value, modifier, valueColor, iconRes, compact, (Composer) composer,
                DriverHelpers.updateChangedFlags(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
