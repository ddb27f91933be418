/*
 * Holds the arguments of one drawDividedText call so the label/value row can be composed again;
 * invoke passes them back unchanged with the composer it receives.
 */
package unnamed;

/** Restart block of UiComponents.drawDividedText: composes the label/value row again. */
public final class DividedTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividedTextLambda(String label, String value, Modifier modifier, long color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; changed goes through gi1.R with bit 0 set, and defaults
        // passes as stored.
        UiComponents.drawDividedText(label, value, modifier, color, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
