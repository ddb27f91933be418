/*
 * Composable lambda that calls ShiftSyncContent.ShiftSync again with the arguments it captured,
 * used when that content must recompose.
 */
package unnamed;

import kotlin.Unit;

public final class ShiftSyncAction implements gj1 {
    public final int count;
    public final int offset;
    public final int width;
    public final int height;
    public final ds2 style;
    public final boolean enabled;

    /**
     * The flags argument is accepted but not stored.
     */
    public ShiftSyncAction(int count, int offset, int width, int height, ds2 style, boolean enabled, int flags) {
        this.count = count;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The incoming p2 is ignored; changed flags are always recomputed from 1.
        ShiftSyncContent.ShiftSync(this.count, this.offset, this.width, this.height, this.style, this.enabled, $composer, DriverHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
