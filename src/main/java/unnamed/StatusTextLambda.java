/*
 * Re-runs UiComponents.drawStatusText with the title, subtitle, modifier and defaults captured
 * when it was first composed, so a recomposition can repeat the call without its caller. The flags
 * passed in are ignored, and the stored changed value, with its lowest bit set, is used instead.
 */
package unnamed;

/** Restart block of UiComponents.drawStatusText (id 2): composes the title and subtitle again. */
public final class StatusTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int id;

    public StatusTextLambda(String title, String subtitle, Modifier modifier, int changed, int defaults, int id) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.drawStatusText(title, subtitle, modifier, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
