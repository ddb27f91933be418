/*
 * Replays one of two composable blocks from four untyped slots that are cast according to kind:
 * kind 4 builds the report dialog's column and kind 5 draws the history card again. Because the
 * slots carry no types, each kind decides what they must hold, and a mismatch fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import com.dranolio.driver.R;
import com.dranolio.shared.model.HistoryOrder;
import com.dranolio.shared.model.ReportReason;

import java.util.List;

/**
 * Two blocks of four arguments, told apart by kind. Kind 4 is the report dialog's text: the hint, the reasons to
 * pick from (a reason field when the server gave none), the details field and the last error. Kind 5 is the restart
 * block of DriverHelpers.HistoryOrderCard.
 */
public final class QuadArgLambda implements gj1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * Leaves changed at 0, which kind 4 never reads.
     */
    public QuadArgLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public QuadArgLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 4:
                // Kind 4 reads first as the history state, third as the chosen reason code and
                // fourth as the details text.
                reportText((HistoryState) first, (MutableStateHolder) third, (MutableStateHolder) fourth, composer);
                break;
            case 5:
                // Kind 5 expects the order followed by three click callbacks, and bit 1 is set in
                // the stored flags.
                DriverHelpers.HistoryOrderCard((HistoryOrder) first, (Callback0) second, (Callback0) third, (Callback0) fourth, composer,
                        DriverHelpers.updateChangedFlags(changed | 1));
                break;
            default:
                // Any kind other than 4 or 5 fails here instead of drawing nothing.
                throw new IllegalStateException("no block " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void reportText(HistoryState state, MutableStateHolder reason, MutableStateHolder details, Composer composer) {
        UiRender.node(composer, "column", n -> {}, () -> {
            text(StringResources.get(R.string.hist_report_hint, composer), composer);
            List<ReportReason> reasons = state.reasons;
            // When the server sends no reasons, the driver types one, so the typed text itself
            // becomes the reason value.
            if (reasons.isEmpty()) {
                UiRender.group(composer, 1, () -> field(reason, StringResources.get(R.string.hist_report_reason, composer), composer));
            } else {
                UiRender.group(composer, 2, () -> {
                    // A reason whose label is empty shows CancelReasons.localized of its code
                    // instead.
                    for (ReportReason r : reasons) {
                        // A chip is selected when its code equals the single stored value, so
                        // picking one chip leaves every other chip unselected.
                        ChoiceChips.chip(r.code.equals(reason.getValue()), (Callback0) () -> {
                            reason.setValue(r.code);
                            return kotlin.Unit.INSTANCE;
                        },
                                r.label.isEmpty() ? CancelReasons.localized(r.code, composer) : r.label, null, true, null, null, null, null, composer, 0);
                    }
                });
            }
            field(details, StringResources.get(R.string.hist_report_details, composer), composer);
            // The error line is drawn last, and only while state.error is non-null.
            if (state.error != null) text(state.error, composer);
        });
    }

    private static void field(MutableStateHolder value, String label, Composer composer) {
        // Each edit writes the new text straight back into the holder, and the holder supplies the
        // field's next value.
        UiKit.textField(value.getValue(), (Callback1) v -> {
            value.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, label, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
