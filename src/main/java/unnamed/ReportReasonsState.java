package unnamed;

import com.dranolio.shared.model.ReportReason;

import java.util.List;

/**
 * The report reasons as the history order's report dialog (ReportScreenLambda kind 4) reads them: the order they
 * were loaded for, whether they are still loading, and the reasons.
 */
public final class ReportReasonsState {
    public final boolean loading;
    public final String orderId;
    public final List<ReportReason> reasons;

    public ReportReasonsState(boolean loading, String orderId, List<ReportReason> reasons) {
        this.loading = loading;
        this.orderId = orderId;
        this.reasons = reasons;
    }
}
