/*
 * Composes the odometer dialog's title as one text, and picks the string from config.kind each
 * time it composes.
 */
package unnamed;

import com.dranolio.driver.R;

/** The odometer dialog's title (UiHelpers.showTripImage, kind 19): shift start or shift end. */
public final class TitleLambda implements gj1 {
    public final int kind;
    public final OdometerPrompt config;

    public TitleLambda(int kind, OdometerPrompt config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        // The low two bits of the changed flags decide whether the body runs; when it does not,
        // skipToGroupEnd keeps the title composed earlier.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only the exact kind "end" gives the end title; a null or any other kind gives the
            // start title.
            String title = vl1.R("end".equals(config.kind) ? R.string.odo_end : R.string.odo_start, composer);
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
