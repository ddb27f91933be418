/*
 * Captures the arguments of one themed surface call and repeats it when invoked with a composer,
 * ignoring the flags argument. The kind picks which of the two surface functions runs. Both take
 * the same arguments, except that the plain surface needs its content as a TokenSpec.
 */
package unnamed;

/** Restart block of CardSurface.ThemedSurface (kind 0) and ThemedSurfaceWithBorder (kind 1). */
public final class ButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NullaryFunction onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorVariant variant;
    public final Callback2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestart(NullaryFunction onClick, Modifier2 modifier, boolean enabled, ColorVariant variant, Callback2 content,
                         int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Kind 0 requires content to be a TokenSpec, since it is cast. Every kind other than 0
        // takes the bordered path. Both paths set the lowest bit of the captured changed flags.
        if (kind == 0) CardSurface.ThemedSurface(onClick, modifier, enabled, variant, (TokenSpec) content, c, gi1.R(changed | 1), defaults);
        else CardSurface.ThemedSurfaceWithBorder(onClick, modifier, enabled, variant, content, c, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
