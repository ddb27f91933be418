/* Stands in for the restart lambda of Compose foundation's Image(painter, …) (an R8 lambda class): recomposes it with its arguments. */
package unnamed;

/**
 * Re-runs DriverHelpersKt.PainterImage with the arguments captured at construction and the
 * composer it is handed, with bit 0 of changed set.
 */
public final class ImageRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PainterRef painter;
    private final String contentDescription;
    private final UiModifier modifier;
    private final AlignSpec alignment;
    private final ScaleMode scaleMode;
    private final float alpha;
    private final int changed;
    private final int defaults;

    public ImageRestarter(PainterRef painter, String contentDescription, UiModifier modifier, AlignSpec alignment, ScaleMode scaleMode,
                          float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scaleMode = scaleMode;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DriverHelpersKt.PainterImage(painter, contentDescription, modifier, alignment, scaleMode, alpha, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
