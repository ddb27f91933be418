/*
 * Stores one drawInfoMessage call's arguments and repeats the call with them when invoked with a
 * composer, returning Unit as its Function2 result.
 */
package unnamed;

/** Restart block of UiComponents.drawInfoMessage: composes the message again with its arguments and defaults mask. */
public final class InfoMessageLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final String title;
    public final String subtitle;
    public final NullaryFunction onAction;
    /**
     * Boxed, so it may be null; a null is kept and handed back as null on the replay.
     */
    public final Integer iconRes;
    public final int changed;
    public final int defaults;

    public InfoMessageLambda(String text, String title, String subtitle, NullaryFunction onAction, Integer iconRes, int changed,
                             int defaults) {
        this.text = text;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed is altered, with bit 0 set and then gi1.R; defaults goes through untouched.
        UiComponents.drawInfoMessage(text, title, subtitle, onAction, iconRes, (Composer) composer, gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
