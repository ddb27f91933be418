/*
 * Holds the arguments of one badge icon-button call and replays that call when invoked. The
 * composer passed to invoke is the only input that differs between runs, and its second argument
 * is ignored.
 */
package unnamed;

/** The restart block of UiHelpers.showIconButtonWithBadge: composes the button again with the same arguments. */
public final class BadgeLambda implements gj1 {
    public final int iconRes;
    public final int labelRes;
    public final NullaryFunction onClick;
    public final boolean active;
    public final int badgeCount;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public BadgeLambda(int iconRes, int labelRes, NullaryFunction onClick, boolean active, int badgeCount, boolean highlighted,
                       int changed, int defaults) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.active = active;
        this.badgeCount = badgeCount;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in the captured changed flags before they go through gi1.R;
        // defaults is passed on unchanged.
        UiHelpers.showIconButtonWithBadge(iconRes, labelRes, onClick, active, badgeCount, highlighted, (Composer) composer,
                gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
