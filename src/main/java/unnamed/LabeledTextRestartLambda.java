/*
 * Stores the two strings, the three style flags, the secondary colour and the flags of one
 * LabeledText call, and repeats that call with them whenever invoked with a composer.
 */
package unnamed;

/** Restart block of InvoiceComposer.LabeledText. */
public final class LabeledTextRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String primary;
    public final String secondary;
    public final boolean emphasized;
    public final boolean prominent;
    /**
     * Kept as the raw long that LabeledText receives and passed back as stored.
     */
    public final long secondaryColor;
    public final boolean struckThrough;
    public final int changed;
    public final int defaults;

    public LabeledTextRestartLambda(String primary, String secondary, boolean emphasized, boolean prominent, long secondaryColor,
                                    boolean struckThrough, int changed, int defaults) {
        this.primary = primary;
        this.secondary = secondary;
        this.emphasized = emphasized;
        this.prominent = prominent;
        this.secondaryColor = secondaryColor;
        this.struckThrough = struckThrough;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets bit 0 set and goes through gi1.R; defaults is passed unchanged, so the
        // replay carries the same defaults mask as the first call.
        InvoiceComposer.LabeledText(primary, secondary, emphasized, prominent, secondaryColor, struckThrough, (Composer) composer,
                gi1.R(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
