package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Section headers of the notices list: a server timestamp's day as "today", "yesterday" or the date
 * (yyyy/MM/dd in Arabic-Indic digits); text that is no timestamp is its own header.
 */
public final class DateLabels {
    private DateLabels() {}

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    public static String sectionLabel(String createdAt) {
        ZonedDateTime at = NumberFormatter.parse(createdAt);
        if (at == null) return createdAt == null ? "" : createdAt;
        LocalDate day = at.toLocalDate();
        LocalDate today = LocalDate.now(NumberFormatter.ZONE);
        if (day.equals(today)) return "اليوم";
        if (day.equals(today.minusDays(1))) return "أمس";
        return hs2.localDigits(day.format(DAY));
    }
}
