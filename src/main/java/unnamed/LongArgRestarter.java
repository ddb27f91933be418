package unnamed;

/**
 * The restart block of a composable taking an order id, told apart by kind: 0 is DriverHelpers.PlatformInfoButton
 * after its early return for an order id of 0 or less (its modifier is always the default one).
 */
public final class LongArgRestarter implements gj1 {
    public final int changed;
    public final int kind;
    public final long orderId;

    public LongArgRestarter(int changed, int kind, long orderId) {
        this.changed = changed;
        this.kind = kind;
        this.orderId = orderId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                DriverHelpers.PlatformInfoButton(orderId, EmptyModifier.INSTANCE, (Composer) composer,
                        DriverHelpers.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart block " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
