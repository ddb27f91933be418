package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.IncentivesPayload;
import com.dranolio.shared.model.Standing;

/**
 * Card contents chosen by kind (card scope, composer, changed). Kind 6 is the home screen's standing card (a the
 * Standing, b the DriverUiState): the tier and points, then, when the month has a target, its progress and reward
 * (KeyEventTypeResolver.showMonthlyTarget). Kind 13 is a pickup stop's step button label (a the stop, b the step).
 */
public final class oy implements hj1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public oy(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        if (kind != 6 && kind != 13) throw new IllegalStateException("oy kind " + kind);
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.T(flags & 1, (flags & 0x11) != 16)) {
            if (kind == 13) {
                // A pickup stop's step button label, named after the stop (a the PickupStop, b its jz2 step).
                uj4.b(DriverUiKt.stepLabel((com.dranolio.shared.model.PickupStop) a, ((jz2) b).a, composer), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                standing((Standing) a, ((DriverUiState) b).b, composer);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void standing(Standing standing, IncentivesPayload incentives, Composer composer) {
        sl3 type = ls4.b;
        HomeCards.text(vl1.R(R.string.standing_title, composer), 0L, null, type.d, composer);
        HomeCards.text(standing.tier + " \u00b7 " + vl1.S(R.string.standing_points, new Object[]{hs2.d(standing.b)},
                composer), en1.J(composer).g, fg1.m, type.h, composer);
        if (incentives != null && incentives.monthTarget > 0) {
            composer.b0(-1452707383);
            dm1.h(composer, w64.g(as2.b, 12.0F));
            KeyEventTypeResolver.showMonthlyTarget(incentives.monthDone, incentives.monthTarget,
                    incentives.monthDone >= incentives.monthTarget, incentives.monthReward, composer, 0);
            composer.q(false);
        } else {
            composer.b0(-1452318862);
            composer.q(false);
        }
    }
}
