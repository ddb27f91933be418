package unnamed;

/** The restart block of a composable taking an order id and a modifier, told apart by kind: 1 is DriverHelpers.PlatformInfoButton. */
public final class LongModifierRestarter implements gj1 {
    public final long orderId;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public LongModifierRestarter(long orderId, UiModifier modifier, int changed, int kind) {
        this.orderId = orderId;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                DriverHelpers.PlatformInfoButton(orderId, modifier, (Composer) composer, DriverHelpers.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart block " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
