/*
 * Keeps one value and the changed flags, and on invoke calls one of three DriverUiKt composables
 * with the value cast to the type that kind picks.
 */
package unnamed;

import com.dranolio.shared.model.Payout;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

/** A restart lambda (merged class, by kind): 9 the wallet's debt lines, 10 a payout row, 11 a transaction row. */
public final class ac4 implements gj1 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ac4(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = gi1.R(changed | 1);
        // Any kind other than 9 or 10 falls to the transaction row, so value must then be a
        // WalletTx or the cast throws.
        switch (kind) {
            case 9: DriverUiKt.DebtLines((WalletStatement) value, c, flags); break;
            case 10: DriverUiKt.PayoutRow((Payout) value, c, flags); break;
            default: DriverUiKt.WalletTxRow((WalletTx) value, c, flags); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
