/*
 * Stores a label resource id, its required flag and the changed flags so invoke can call
 * ComposeUtils.addressFieldLabel again.
 */
package unnamed;

/** Restart lambda of ComposeUtils.addressFieldLabel. */
public final class y5 implements gj1 {
    public final int labelRes;
    public final boolean required;
    public final int changed;

    public y5(int labelRes, boolean required, int changed) {
        this.labelRes = labelRes;
        this.required = required;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Here the flags come before the composer and required comes last, unlike the
        // constructor's order.
        ComposeUtils.addressFieldLabel(labelRes, gi1.R(changed | 1), (Composer) composer, required);
        return kotlin.Unit.INSTANCE;
    }
}
