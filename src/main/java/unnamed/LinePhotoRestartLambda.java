/*
 * Keeps the arguments of one InvoiceComposer.LinePhoto call and replays them when the composer
 * runs that block again. The composer comes in as the first argument and the second is ignored.
 */
package unnamed;

/** Restart block of InvoiceComposer.LinePhoto (kind 0 after the early return for a missing URL, kind 1 after drawing). */
public final class LinePhotoRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String primary;
    public final String secondary;
    public final String contentDescription;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public LinePhotoRestartLambda(String primary, String secondary, String contentDescription, UiModifier modifier, int changed, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind is not read here, so both restart points replay the identical call. changed goes
        // through gi1.R with its lowest bit set.
        InvoiceComposer.LinePhoto(gi1.R(changed | 1), (Composer) composer, modifier, primary, secondary, contentDescription);
        return kotlin.Unit.INSTANCE;
    }
}
