/*
 * Keeps the arguments of one CardSurface.ProgressRing call, including its colour variant and
 * colour, and replays them with the composer that invoke receives.
 */
package unnamed;

/** Restart block of CardSurface.ProgressRing (id 0): composes the small bordered button again. */
public final class ProgressRingRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NullaryFunction onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorVariant variant;
    public final Color color;
    public final TokenSpec content;
    public final int changed;
    /**
     * Passed on unchanged, unlike changed, which gets bit 1 set before gi1.R.
     */
    public final int defaults;
    public final int id;

    public ProgressRingRestart(NullaryFunction onClick, Modifier2 modifier, boolean enabled, ColorVariant variant, Color color,
                               TokenSpec content, int changed, int defaults, int id) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardSurface.ProgressRing(onClick, modifier, enabled, variant, color, content, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
