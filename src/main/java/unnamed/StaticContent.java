package unnamed;

import com.dranolio.driver.R;

/**
 * The fixed texts of the odometer dialogs (UiHelpers.showTripImage): the jump warning's title (ICON), and the
 * bike-change question's title (CONFIRM_ICON) and text (CONFIRM_TEXT).
 */
public final class StaticContent {
    private StaticContent() {}

    public static final jd0 ICON = new jd0(new Label(R.string.odo_check_title), false, 1927303401);
    public static final jd0 CONFIRM_ICON = new jd0(new Label(R.string.odo_bike_title), false, 1927303402);
    public static final jd0 CONFIRM_TEXT = new jd0(new Label(R.string.odo_bike_question), false, 1927303403);

    /** Label(composer, changed): the text, skipped when nothing changed. */
    static final class Label implements gj1 {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            int flags = ((Number) changed).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Texts.text(vl1.R(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
