/*
 * Captures the eleven arguments of one CardSurface.ProgressArc call. Invoke hands them back
 * unchanged, with the composer it receives, so the bordered frame is rebuilt exactly as it was
 * first drawn.
 */
package unnamed;

/** Restart block of CardSurface.ProgressArc: composes the bordered button frame again with all its arguments. */
public final class ProgressArcRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NullaryFunction onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final long color;
    public final float size;
    public final PaddingValues padding;
    public final float borderAlpha;
    public final float containerAlpha;
    public final ProgressStroke textStyle;
    /**
     * The frame's inner block, passed on as it is and never called here.
     */
    public final Callback2 content;
    /**
     * These are the flags of the first composition; only bit 1 is added to them before gi1.R
     * receives them.
     */
    public final int changed;

    public ProgressArcRestart(NullaryFunction onClick, Modifier2 modifier, boolean enabled, long color, float size, PaddingValues padding,
                              float borderAlpha, float containerAlpha, ProgressStroke textStyle, Callback2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.size = size;
        this.padding = padding;
        this.borderAlpha = borderAlpha;
        this.containerAlpha = containerAlpha;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardSurface.ProgressArc(onClick, modifier, enabled, color, size, padding, borderAlpha, containerAlpha, textStyle, content,
                (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
