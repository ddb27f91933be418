package unnamed;

import java.util.Locale;

/**
 * Amounts of money as the app shows them, in the default locale's digits (hs2): US dollars are kept in cents ("$" after
 * "12.05"), Syrian pounds as whole pounds with grouped thousands (as hs2.f), any other currency with its code.
 */
public final class Money {
    private Money() {}

    /** Examples under "nu-latn": (1205, "USD") gives "12.05 $", (1200, "USD") "12 $", (-250, "USD") "-2.50 $", (12500, "SYP") "12,500 ل.س". */
    public static String format(long amount, String currency) {
        if ("USD".equals(currency)) {
            long abs = Math.abs(amount);
            String text = (abs / 100) + (abs % 100 == 0 ? "" : hs2.decimalSeparator() + String.format(Locale.ROOT, "%02d", abs % 100));
            return (amount < 0 ? "-" : "") + hs2.localDigits(text) + " $";
        }
        if (currency == null || "SYP".equals(currency)) return hs2.f(amount);
        return NumberText.amount(amount) + " " + currency;
    }
}
