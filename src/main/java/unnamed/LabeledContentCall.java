/*
 * Keeps the value, modifier, label, icon, action label, flags and defaults mask of one
 * showLabeledContent call and replays it with them when invoked.
 */
package unnamed;

/** The restart block of UiHelpers.showLabeledContent: composes it again with the same arguments. */
public final class LabeledContentCall implements gj1 {
    public final String value;
    public final Modifier2 modifier;
    public final String label;
    public final int iconRes;
    public final String actionLabel;
    public final int changed;
    public final int defaults;

    public LabeledContentCall(String value, Modifier2 modifier, String label, int iconRes, String actionLabel, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.label = label;
        this.iconRes = iconRes;
        this.actionLabel = actionLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is reworked, by setting bit 0 and applying gi1.R; the other values and
        // defaults go back in the order showLabeledContent takes them.
        UiHelpers.showLabeledContent(value, modifier, label, iconRes, actionLabel, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
