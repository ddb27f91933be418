package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The app's number, money and date labels, in the digits of the default locale (which DriverApplication gives the
 * "nu-latn" keyword, so Latin digits even in Arabic): d a count, f an amount in Syrian pounds with grouped
 * thousands, i a server timestamp as date and time.
 */
public final class hs2 {
    private hs2() {}

    /** Western digits of {@code s} replaced by the default format locale's digits. */
    static String localDigits(String s) {
        char zero = java.text.DecimalFormatSymbols.getInstance(java.util.Locale.getDefault(java.util.Locale.Category.FORMAT)).getZeroDigit();
        StringBuilder sb = new StringBuilder(s.length());
        for (char ch : s.toCharArray()) sb.append(ch >= '0' && ch <= '9' ? (char) (zero + (ch - '0')) : ch);
        return sb.toString();
    }

    /** A count. */
    public static String d(int n) { return localDigits(String.valueOf(n)); }

    /** An amount of money: grouped digits and the currency, e.g. "12,500 ل.س" (or "١٢٬٥٠٠ ل.س" without nu-latn). */
    public static String f(long amount) {
        return grouped(amount) + " ل.س";
    }

    /** The default format locale's decimal separator ('.' under "nu-latn", '٫' with Arabic-Indic digits). */
    static char decimalSeparator() {
        return java.text.DecimalFormatSymbols.getInstance(java.util.Locale.getDefault(java.util.Locale.Category.FORMAT)).getDecimalSeparator();
    }

    /** A whole number with the default format locale's digits and grouping separator. */
    static String grouped(long amount) {
        return String.format(java.util.Locale.getDefault(java.util.Locale.Category.FORMAT), "%,d", amount);
    }

    /** A server timestamp (ISO-8601 with offset) as "yyyy/MM/dd HH:mm"; other text is returned as it is. */
    public static String i(String timestamp) {
        if (timestamp == null) return "";
        try {
            return localDigits(OffsetDateTime.parse(timestamp).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")));
        } catch (RuntimeException e) {
            return timestamp;
        }
    }
}
