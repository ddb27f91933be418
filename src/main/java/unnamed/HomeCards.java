/*
 * summary draws a card whose content lambda writes a title, the order and earnings lines and an
 * optional bonus line. A button that runs onClose comes last, and a 12-unit spacer follows the
 * card. warnings walks the list and writes each warning's title in one color, then its text, then
 * a row holding whichever of its two buttons has a label. Both sections draw their text through
 * the shared text helper.
 */
package unnamed;

import com.dranolio.driver.R;

/**
 * Parts of the home screen (KeyEventTypeResolver.homeScreen): the end-of-shift summary (summary) and the warnings
 * card's content (warnings).
 */
public final class HomeCards {
    private HomeCards() {}

    /**
     * Callers pass 0L for color and null for weight where they set neither.
     */
    static void text(String text, long color, Object weight, pk4 style, Composer composer) {
        uj4.b(text, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /** The end-of-shift summary: orders, earnings and bonus, with a button that closes it. */
    public static void summary(DriverSummary summary, Object onClose, Composer composer, int changed) {
        e22.m(null, o30.Tinted, va4.Info, null, 16.0F, a55.v(-1660131905,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    sl3 type = ls4.b;
                    text(vl1.R(R.string.summary_title, inner), 0L, fg1.n, type.d, inner);
                    text(vl1.S(R.string.summary_orders, new Object[]{hs2.d(summary.orders)}, inner), 0L, null, type.h, inner);
                    text(vl1.S(R.string.summary_earnings, new Object[]{hs2.f(summary.earnings)}, inner), 0L, null, type.h,
                            inner);
                    // The bonus line appears only for a bonus above zero. Each branch passes its
                    // own key number, so the two shapes stay distinct.
                    if (summary.bonus > 0L) {
                        inner.b0(1580862071);
                        text(vl1.S(R.string.summary_bonus, new Object[]{hs2.f(summary.bonus)}, inner), 0L, null, type.h,
                                inner);
                        inner.q(false);
                    } else {
                        inner.b0(1581069302);
                        inner.q(false);
                    }
                    // The button only runs the caller's onClose; summary keeps no closed state of
                    // its own.
                    vz.h(onClose, null, false, null, vl1.R(R.string.summary_close, inner), inner, 0, 14);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 196608, 14);
        dm1.h(composer, w64.g(as2.b, 12.0F));
    }

    /** Each warning (cb1) with its title, text and buttons, a divider between two warnings. */
    public static void warnings(java.util.List warnings, Composer composer) {
        // Read once before the loop and used for every warning's title.
        long warningColor = en1.J(composer).i;
        for (int k = 0; k < warnings.size(); k++) {
            cb1 warning = (cb1) warnings.get(k);
            composer.b0(-1048230115);
            // A divider goes only before the second and later warnings, so three warnings get two
            // dividers.
            if (k > 0) kg1.q(w64.e(as2.b, 1.0F), 0.0F, composer, 0, 0);
            text(warning.title, warningColor, fg1.n, ls4.b.h, composer);
            text(warning.text, 0L, null, ls4.b.i, composer);
            // The row is drawn only when at least one button label exists. Each button runs its
            // own action, so a warning with only button2 shows just that one.
            if (warning.button != null || warning.button2 != null) {
                UiRender.node(composer, "row", n -> { }, () -> {
                    if (warning.button != null) vz.h(warning.action, null, false, null, warning.button, composer, 0, 14);
                    if (warning.button2 != null) vz.h(warning.action2, null, false, null, warning.button2, composer, 0, 14);
                });
            }
            composer.q(false);
        }
    }
}
