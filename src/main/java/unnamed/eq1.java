/*
 * Draws one of the home screen's day cards from a DriverMe, chosen by kind. Kind 0 lists today's
 * order count and earnings, and adds the cash progress bar when there is a limit or cash in hand.
 * Any other kind shows the bonus amount formatted by hs2.f.
 */
package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverMe;

/**
 * The home screen's day cards (card scope, composer, changed): 0 today's delivered orders and earnings, then the
 * cash in hand against the driver's limit (KeyEventTypeResolver.showCashProgress); 1 the day's bonus (DriverMe.e).
 */
public final class eq1 implements hj1 {
    public final DriverMe driver;
    public final int kind;

    public eq1(DriverMe driver, int kind) {
        this.driver = driver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The card is drawn only when T accepts. T's second argument is false exactly when the
        // bits 0x11 of flags equal 16 (flags 16 gives false, 17 gives true); otherwise W runs
        // instead.
        if (composer.T(flags & 1, (flags & 0x11) != 16)) {
            if (kind == 0) {
                today(composer);
            } else {
                HomeCards.text(vl1.S(R.string.stat_bonus, new Object[]{hs2.f(driver.e)}, composer), en1.J(composer).k,
                        fg1.m, ls4.b.h, composer);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void today(Composer composer) {
        sl3 type = ls4.b;
        HomeCards.text(vl1.S(R.string.stat_orders, new Object[]{hs2.d(driver.todayOrders)}, composer), 0L, fg1.m, type.h,
                composer);
        HomeCards.text(vl1.S(R.string.stat_earnings, new Object[]{hs2.f(driver.todayEarnings)}, composer), 0L, null,
                type.h, composer);
        // The bar is skipped only when both the limit and the cash in hand are zero or less, so a
        // limit of 0 with 3000 in hand still shows it.
        if (driver.cashLimit > 0L || driver.cashInHand > 0L) {
            composer.b0(-1140392611);
            dm1.h(composer, w64.g(as2.b, 12.0F));
            KeyEventTypeResolver.showCashProgress(driver.cashInHand, driver.cashLimit, composer, 0);
            composer.q(false);
        } else {
            composer.b0(-1140203410);
            composer.q(false);
        }
    }
}
