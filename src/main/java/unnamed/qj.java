/*
 * Stores one ComposeUtils.appThemeScreen call's list and flags; invoke replays them with the
 * supplied composer and ignores its own flags argument.
 */
package unnamed;

import java.util.List;

/** Restart lambda of ComposeUtils.appThemeScreen. */
public final class qj implements gj1 {
    public final List list;
    public final int changed;

    public qj(List list, int changed) {
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.appThemeScreen(list, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
