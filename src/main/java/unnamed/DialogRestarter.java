package unnamed;

/** The restart block of DriverHelpers.PlatformInfoDialog: composes it again for the same order and dismiss handler. */
public final class DialogRestarter implements gj1 {
    public final long orderId;
    public final Callback0 onDismiss;
    public final int changed;

    public DialogRestarter(long orderId, Callback0 onDismiss, int changed) {
        this.orderId = orderId;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DriverHelpers.PlatformInfoDialog(orderId, onDismiss, (Composer) composer, DriverHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
