package unnamed;

/** A restart lambda (merged class, kind 1): recomposes the wallet's balance card. */
public final class p54 implements gj1 {
    public final int changed;
    public final int kind;
    public final long value;

    public p54(int changed, int kind, long value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DriverUiKt.WalletBalance(value, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
