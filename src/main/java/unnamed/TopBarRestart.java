/*
 * Captures every argument of ActionBar as it was first composed so the composer can replay the
 * same call. The composer's own flags argument is not used. The saved changed and defaults masks
 * go back with the call, so the parameters that took their defaults then take them again.
 */
package unnamed;

/** Restart block of CardSurface.ActionBar (the app's alert dialog): composes it again with its arguments and defaults mask. */
public final class TopBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NullaryFunction onDismiss;
    public final TokenSpec confirmButton;
    public final Modifier2 modifier;
    public final SuspendFunction2 action1, action2, action3, action4;
    public final SurfaceStyle style;
    public final IndicatorStyle indicator;
    public final int changed;
    /**
     * Which parameters were left to their defaults at the first call; passed back as is.
     */
    public final int defaults;

    public TopBarRestart(NullaryFunction onDismiss, TokenSpec confirmButton, Modifier2 modifier, SuspendFunction2 action1, SuspendFunction2 action2,
                         SuspendFunction2 action3, SuspendFunction2 action4, SurfaceStyle style, IndicatorStyle indicator, int changed,
                         int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.style = style;
        this.indicator = indicator;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the changed flags are adjusted (lowest bit set, through gi1.R); the defaults mask
        // goes through unchanged.
        CardSurface.ActionBar(onDismiss, confirmButton, modifier, action1, action2, action3, action4, style, indicator, (Composer) composer,
                gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
