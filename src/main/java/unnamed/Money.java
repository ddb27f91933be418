package unnamed;

import java.util.Locale;

/**
 * Amounts of money as the app shows them, in Arabic-Indic digits: US dollars are kept in cents ("$" after
 * "12.05"), Syrian pounds as whole pounds with grouped thousands (as hs2.f), any other currency with its code.
 */
public final class Money {
    private Money() {}

    /** Examples: (1205, "USD") gives "١٢٫٠٥ $", (1200, "USD") "١٢ $", (-250, "USD") "-٢٫٥٠ $", (12500, "SYP") "١٢٬٥٠٠ ل.س". */
    public static String format(long amount, String currency) {
        if ("USD".equals(currency)) {
            long abs = Math.abs(amount);
            String text = (abs / 100) + (abs % 100 == 0 ? "" : "٫" + String.format(Locale.ROOT, "%02d", abs % 100));
            return (amount < 0 ? "-" : "") + hs2.localDigits(text) + " $";
        }
        if (currency == null || "SYP".equals(currency)) return hs2.f(amount);
        return NumberText.amount(amount) + " " + currency;
    }
}
