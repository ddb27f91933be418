/*
 * A price in its currency as the app prints it: "USD" amounts are cents (1234 gives "12.34", 1200 gives "12",
 * 5 gives "0.05"); any other currency prints the number as it is.
 */
package unnamed;

public final class CurrencyFormatter {
    private CurrencyFormatter() {}

    public static String format(long amount, String currency) {
        if (!"USD".equals(currency)) return String.valueOf(amount);
        long cents = amount % 100;
        long whole = amount / 100;
        if (cents == 0) return String.valueOf(whole);
        String fraction = String.valueOf(cents);
        return whole + "." + (fraction.length() < 2 ? "0" + fraction : fraction);
    }
}
