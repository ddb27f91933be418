/*
 * Holds every argument of one CardSurface.SmallProgressIndicator call so the composer can run that
 * call again on its own, and invoke repeats the call with those same arguments.
 */
package unnamed;

/** Restart block of CardSurface.SmallProgressIndicator: composes the bordered button again. */
public final class SmallIndicatorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NullaryFunction onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorVariant variant;
    public final Callback2 content;
    public final int changed;
    public final int defaults;

    public SmallIndicatorRestart(NullaryFunction onClick, Modifier2 modifier, boolean enabled, ColorVariant variant, Callback2 content,
                                 int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the composer passes in are not used; the stored changed is passed again with
        // its lowest bit set, through gi1.R, and defaults unchanged.
        CardSurface.SmallProgressIndicator(onClick, modifier, enabled, variant, content, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
