package unnamed;

import com.dranolio.driver.R;

import java.time.YearMonth;
import java.util.List;

/** The wallet statement's periods (the chips of the statement screen): h is the label, m every period in order. */
public enum wl3 {
    THIS_MONTH(R.string.wal_period_this_month, 0),
    LAST_MONTH(R.string.wal_period_last_month, 1);

    public static final List<wl3> m = List.of(values());

    public final int h;
    private final int monthsBack;

    wl3(int label, int monthsBack) {
        this.h = label;
        this.monthsBack = monthsBack;
    }

    /** The month to ask the statement for ("2026-11"); null for this month, the server's default. */
    public String month() {
        return monthsBack == 0 ? null : YearMonth.now().minusMonths(monthsBack).toString();
    }
}
