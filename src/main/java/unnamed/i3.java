/*
 * Calls ComposeUtils.addressKindChip again with the captured chip arguments and the composer
 * handed to invoke. It ignores invoke's second argument and returns Unit.
 */
package unnamed;

/** Restart lambda of ComposeUtils.addressKindChip. */
public final class i3 implements gj1 {
    public final String kind;
    public final int iconRes;
    public final boolean selected;
    public final ds2 modifier;
    public final qi1 onClick;
    public final int changed;

    public i3(String kind, int iconRes, boolean selected, ds2 modifier, qi1 onClick, int changed) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes on the captured changed flags with bit 0 set, run through gi1.R, rather than the
        // flags invoke receives.
        ComposeUtils.addressKindChip(kind, iconRes, selected, modifier, onClick, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
