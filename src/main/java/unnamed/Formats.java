/*
 * The history card's labels, in the default locale's digits like the app's other labels (hs2): a server timestamp's date
 * and time, an amount in Syrian pounds, and a drive time in minutes.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public final class Formats {
    private Formats() {}

    /** The date of a server timestamp (ISO-8601 with offset) as "yyyy/MM/dd"; other text is returned as it is. */
    public static String formatDate(String timestamp) {
        return format(timestamp, "yyyy/MM/dd", timestamp);
    }

    /** The time of a server timestamp as "HH:mm"; empty when the text is no timestamp. */
    public static String formatTime(String timestamp) {
        return format(timestamp, "HH:mm", "");
    }

    /** An amount of money with grouped digits and the currency, e.g. "12,500 ل.س". */
    public static String formatAmount(long amount) {
        return hs2.f(amount);
    }

    /** A drive time in minutes, e.g. 25 gives "25 دقيقة". */
    public static String formatDrive(long minutes) {
        return hs2.d((int) minutes) + " دقيقة";
    }

    private static String format(String timestamp, String pattern, String fallback) {
        if (timestamp == null) return "";
        try {
            return hs2.localDigits(OffsetDateTime.parse(timestamp).format(DateTimeFormatter.ofPattern(pattern)));
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
