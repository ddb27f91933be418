/*
 * The button labels of the history order card (HistoryOrderContent): the return button, the primary (report a
 * problem) action and the secondary (rate the order) action. Each is a composable lambda of the button's row scope
 * that shows its text.
 */
package unnamed;

import com.dranolio.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HistoryCardLambdas {
    private HistoryCardLambdas() {}

    public static final jd0 RETURN_LABEL = new jd0(new Label(R.string.hist_return), false, 1243197601);
    public static final jd0 PRIMARY_LABEL = new jd0(new Label(R.string.hist_report), false, 1243197602);
    public static final jd0 SECONDARY_LABEL = new jd0(new Label(R.string.hist_rate), false, 1243197603);

    /** Label(scope, composer, changed): the text, skipped when nothing changed. */
    private static final class Label implements Function3<Object, Object, Object, Object> {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            Composer composer = (Composer) c;
            int flags = ((Number) changed).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                Texts.text(vl1.R(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
