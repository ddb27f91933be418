/*
 * The failed-delivery reason chips: the label of a reason code, one chip per reason, and the preset reasons offered
 * when the server sends none. Also the ShamCash payment card (show), which sits in the same class.
 */
package unnamed;

import com.dranolio.driver.R;

import java.util.List;

public final class ShamcashRules {
    /** String ids of the reasons offered when the order's reason list is empty. */
    public static final List presetCodes = List.of(R.string.reason_customer_absent,
            R.string.reason_customer_address, R.string.reason_customer_refused);

    private ShamcashRules() {}

    /** The shown text of a reason code; an unknown code shows as "other", as the reports screen does. */
    public static String reasonLabel(String code, Composer composer) {
        int id;
        switch (code) {
            case "customer_absent": id = R.string.reason_customer_absent; break;
            case "customer_address": id = R.string.reason_customer_address; break;
            case "customer_refused": id = R.string.reason_customer_refused; break;
            case "customer_conduct": id = R.string.reason_customer_conduct; break;
            case "merchant_refused": id = R.string.reason_merchant_refused; break;
            case "merchant_conduct": id = R.string.reason_merchant_conduct; break;
            case "merchant_slow": id = R.string.reason_merchant_slow; break;
            case "merchant_wrong_goods": id = R.string.reason_merchant_wrong_goods; break;
            case "bike_broken": id = R.string.problem_bike; break;
            case "accident": id = R.string.problem_crash; break;
            default: id = R.string.rs_other; break;
        }
        return vl1.R(id, composer);
    }

    /** One reason chip: its label, selected or not, running {@code onClick} when tapped. */
    public static void ReasonChip(String label, qi1 onClick, Object modifier, boolean selected, Composer composer, int changed, int defaults) {
        ChoiceChips.chip(selected, onClick, label, modifier, true, null, null, null, null, composer, 0);
    }

    /**
     * The ShamCash payment card: "the customer will pay through ShamCash", the amount in pounds and, when given, in
     * dollars (cents), the account to pay to when known, the caller's extra content (a column-scoped slot) and a tap
     * that calls onClick; checked once paid. Its only call is the restart of DeferredComposable kind 1.
     */
    public static void show(long amount, Long usdAmount, String account, boolean paid, FunctionAdapter content, NullaryFunction onClick,
                            Composer composer, int changed) {
        String title = StringResources.get(R.string.shamcash_customer_will_pay, composer);
        UiRender.node(composer, "card", n -> {
            n.text = title;
            n.checked = paid;
            if (onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        }, () -> {
            uj4.b(title, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.body, composer, 0, 0, 0);
            uj4.b(Money.format(amount, "SYP"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.body,
                    composer, 0, 0, 0);
            if (usdAmount != null) {
                uj4.b(Money.format(usdAmount, "USD"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.body,
                        composer, 0, 0, 0);
            }
            if (account != null && !account.trim().isEmpty()) {
                uj4.b(account.trim(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.defaults.caption, composer, 0,
                        0, 0);
            }
            if (content != null) UiRender.content(content, za0.a, composer);
        });
    }
}
