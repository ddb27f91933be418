/*
 * Keeps every argument of one showInfoCard call, including its changed flags and defaults mask,
 * and replays the call whenever invoked with a composer; the instance holds no other state, so
 * each replay passes identical values.
 */
package unnamed;

/** The restart block of UiHelpers.showInfoCard: composes the card again with the same arguments. */
public final class InfoCardLambda implements gj1 {
    public final String title;
    public final Modifier2 modifier;
    public final int iconRes;
    public final String subtitle;
    public final String actionLabel;
    public final NullaryFunction onAction;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public InfoCardLambda(String title, Modifier2 modifier, int iconRes, String subtitle, String actionLabel, NullaryFunction onAction,
                          boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in showInfoCard's order; only changed is altered, by setting bit 0 and
        // passing it through gi1.R, while defaults is passed as first given.
        UiHelpers.showInfoCard(title, modifier, iconRes, subtitle, actionLabel, onAction, highlighted, (Composer) composer,
                gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
