package unnamed;

/** Numbers as the app shows them, in the default locale's digits (as hs2): a plain count, and an amount with grouped thousands and no currency. */
public final class NumberText {
    private NumberText() {}

    /** Example: 7 gives "7" (Latin digits under the app's "nu-latn" locale). */
    public static String digits(int n) {
        return hs2.d(n);
    }

    /** Example: 12500 gives "12,500". */
    public static String amount(long amount) {
        return hs2.grouped(amount);
    }
}
