package unnamed;

import com.dranolio.driver.R;

/** The static title of the history screen's rate dialog (rateTitle). */
public final class OrderDialogTitles {
    private OrderDialogTitles() {}

    public static final jd0 rateTitle = new jd0((gj1) (composer, changed) -> {
        Texts.text(StringResources.get(R.string.hist_rate_title, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1641032300);
}
