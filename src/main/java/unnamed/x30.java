/*
 * Composes the withdraw button's label from the localised withdraw text, a middle dot and hs2.f of
 * the withdrawable amount, drawn with uj4.b; the reserved amount and kind are never read here.
 */
package unnamed;

import com.dranolio.driver.R;

/** The wallet's withdraw button label (merged composable lambda class, kind 1): "withdraw" with the withdrawable amount. */
public final class x30 implements hj1 {
    public final int kind;
    public final long withdrawable;
    public final long reserved;

    public x30(int kind, long withdrawable, long reserved) {
        this.kind = kind;
        this.withdrawable = withdrawable;
        this.reserved = reserved;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 4 is set and bit 0 clear: 16 gives false, 0
        // or 17 give true.
        if (c.T(flags & 1, (flags & 0x11) != 16)) {
            String label = vl1.R(R.string.wal_withdraw, c) + " \u00b7 " + hs2.f(withdrawable);
            uj4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
