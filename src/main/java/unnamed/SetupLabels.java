/*
 * The labels of the permission setup screen's buttons (DriverHelpersKt.PermissionSetupScreen): open the app's
 * settings (to recover a refused permission), stop battery optimisation, and continue to the map. Each is a
 * composable lambda of the button's row scope that shows its text.
 */
package unnamed;

import com.dranolio.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SetupLabels {
    private SetupLabels() {}

    public static final jd0 RECOVERY = new jd0(new Label(R.string.setup_open_settings), false, 1331300001);
    public static final jd0 BATTERY = new jd0(new Label(R.string.setup_battery_button), false, 1331300002);
    public static final jd0 CONTINUE = new jd0(new Label(R.string.setup_continue), false, 1331300003);

    /** Label(scope, composer, changed): the text, skipped when nothing changed. */
    static final class Label implements Function3<Object, Object, Object, Object> {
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
