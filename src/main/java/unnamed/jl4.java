package unnamed;

import com.dranolio.driver.R;

import java.util.List;

/**
 * One row of the driver's tickets lists (ComposeUtils.reputationContent): a report the driver sent or a complaint
 * about the driver, with its number ("#12"), reason, details, linked order id ("" when none) and status (null for
 * complaints, which carry none). flags is the row's kind as the screen builds it (65 a report, 97 a complaint).
 * sections draws the two lists.
 */
public final class jl4 {
    public final int flags;
    public final String number;
    public final String reason;
    public final String details;
    public final String linkedId;
    public final String status;

    public jl4(int flags, String number, String reason, String details, String linkedId, String status) {
        this.flags = flags;
        this.number = number;
        this.reason = reason;
        this.details = details;
        this.linkedId = linkedId;
        this.status = status;
    }

    /** The driver's own reports, then the complaints about the driver; an empty list shows its empty text. */
    public static void sections(List<jl4> reports, String reportsEmpty, List<jl4> complaints, String complaintsEmpty, Composer composer) {
        section(R.string.tik_mine, reports, reportsEmpty, composer);
        section(R.string.rate_complaints, complaints, complaintsEmpty, composer);
    }

    private static void section(int titleRes, List<jl4> rows, String emptyText, Composer composer) {
        UiRender.node(composer, "list", n -> { }, () -> {
            uj4.b(vl1.R(titleRes, composer), null, 0L, 0L, fg1.n, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.f, composer, 0, 0, 0);
            if (rows.isEmpty()) {
                uj4.b(emptyText, null, ((kl3) composer.k(r93.c)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.h,
                        composer, 0, 0, 0);
            }
            for (jl4 row : rows) {
                composer.startReplaceGroup(row.number.hashCode());
                row.draw(composer);
                composer.end(false);
            }
        });
    }

    private void draw(Composer composer) {
        long muted = ((kl3) composer.k(r93.c)).f;
        UiRender.node(composer, "card", n -> { }, () -> {
            uj4.b(number + " · " + reason, null, 0L, 0L, fg1.n, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.h, composer, 0, 0, 0);
            if (details != null && !details.trim().isEmpty()) {
                uj4.b(details, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.h, composer, 0, 0, 0);
            }
            if (linkedId != null && !linkedId.isEmpty()) {
                uj4.b("#" + linkedId, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.g, composer, 0, 0, 0);
            }
            if (status != null) {
                uj4.b(DriverUiKt.ticketStatusLabel(status, composer), null, DriverUiKt.ticketStatusColor(status, composer), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.g, composer, 0, 0, 0);
            }
        });
    }
}
