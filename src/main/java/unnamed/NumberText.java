package unnamed;

/** Numbers as the app shows them, in Arabic-Indic digits (as hs2): a plain count, and an amount with grouped thousands and no currency. */
public final class NumberText {
    private NumberText() {}

    /** Example: 7 gives "٧". */
    public static String digits(int n) {
        return hs2.d(n);
    }

    /** Example: 12500 gives "١٢٬٥٠٠". */
    public static String amount(long amount) {
        return hs2.localDigits(String.format(java.util.Locale.ROOT, "%,d", amount).replace(',', '٬'));
    }
}
