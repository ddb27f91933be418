/*
 * Captures one IconContainer call's arguments so the composer can run it again; invoke takes the
 * composer as its first argument and returns Unit as its Function2 result.
 */
package unnamed;

/** Restart block of CardSurface.IconContainer: composes it again with its content, icon and modifier. */
public final class IconContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TokenSpec content;
    public final SuspendFunction2 icon;
    public final Modifier2 modifier;
    public final int changed;

    public IconContainerRestart(TokenSpec content, SuspendFunction2 icon, Modifier2 modifier, int changed) {
        this.content = content;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives as an Object and is cast; the flags passed on are the saved changed
        // value with bit 0 set, then run through gi1.R.
        CardSurface.IconContainer(content, icon, modifier, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
