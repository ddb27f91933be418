/*
 * Holds one reusable composable lambda that shows the resend_code string as a text, or skips its
 * group when the composer says it need not run.
 */
package unnamed;

import com.dranolio.driver.R;

/** The label of the code-resend button (a text button's content). */
public final class ResendContent {
    private ResendContent() {}

    public static final jd0 LABEL = new jd0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        // Hands the composer bit 0 of the flags and whether bits 0 and 4 differ from 16: flags 16
        // gives false, and flags 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Texts.text(vl1.R(R.string.resend_code, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }, false, 1331400001);
}
