/*
 * Holds every argument of a coloured surface or indicator call so that the same call can be
 * repeated at recomposition, with kind choosing which CardSurface function runs.
 */
package unnamed;

/** Restart block of CardSurface.ColoredSurface (kind 0) and ColoredIndicator (kind 1). */
public final class StyledButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NullaryFunction onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorVariant variant;
    public final boolean compact;
    public final Callback2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StyledButtonRestart(NullaryFunction onClick, Modifier2 modifier, boolean enabled, ColorVariant variant, boolean compact,
                               Callback2 content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Only kind 0 selects ColoredSurface; kind 1 and any other value fall through to
        // ColoredIndicator. The passed-in flags are ignored: the stored changed value, with its
        // lowest bit set, goes through gi1.R, and defaults is passed on as stored.
        if (kind == 0) CardSurface.ColoredSurface(onClick, modifier, enabled, variant, compact, content, c, gi1.R(changed | 1), defaults);
        else CardSurface.ColoredIndicator(onClick, modifier, enabled, variant, compact, content, c, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
