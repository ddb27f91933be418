package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The app's number, money and date labels, in Arabic-Indic digits as the app's screens show them:
 * d a count, f an amount in Syrian pounds with grouped thousands, i a server timestamp as date and time.
 */
public final class hs2 {
    private hs2() {}

    private static final char[] DIGITS = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};

    /** Western digits of {@code s} replaced by Arabic-Indic ones. */
    static String localDigits(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char ch : s.toCharArray()) sb.append(ch >= '0' && ch <= '9' ? DIGITS[ch - '0'] : ch);
        return sb.toString();
    }

    /** A count. */
    public static String d(int n) { return localDigits(String.valueOf(n)); }

    /** An amount of money: grouped digits and the currency, e.g. "١٢٬٥٠٠ ل.س". */
    public static String f(long amount) {
        String grouped = String.format(java.util.Locale.ROOT, "%,d", amount).replace(',', '٬');
        return localDigits(grouped) + " ل.س";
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
