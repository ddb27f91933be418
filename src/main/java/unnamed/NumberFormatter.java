package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Server timestamps on the printed wallet statement: parse reads one (ISO-8601, with or without an offset) in the
 * device's zone (ZONE), and DISPLAY_FORMAT writes it as date and time in ASCII digits; formatAmount writes an amount.
 */
public final class NumberFormatter {
    private NumberFormatter() {}

    public static final ZoneId ZONE = ZoneId.systemDefault();

    public static final DateTimeFormatter DISPLAY_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);

    /** The timestamp in ZONE, or null when it is not an ISO-8601 date-time. */
    public static ZonedDateTime parse(String timestamp) {
        if (timestamp == null || timestamp.isEmpty()) return null;
        try {
            return OffsetDateTime.parse(timestamp).atZoneSameInstant(ZONE);
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(timestamp).atZone(ZONE);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** An amount of money with grouped digits and the currency (as Formats.formatAmount). */
    public static String formatAmount(long amount) {
        return hs2.f(amount);
    }
}
