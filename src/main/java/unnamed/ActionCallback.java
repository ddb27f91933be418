/*
 * Turns a two-argument callback into one render call. invoke takes its first argument as a
 * Composer and asks owner to render the stored action with it, then returns Unit. The third
 * constructor argument is never stored.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements Callback2, gj1 {
    public final int mode;
    public final ContentRenderer owner;
    public final ContentSlot action;

    public ActionCallback(ContentRenderer owner, ContentSlot action, int unused, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        ContentSlot action = this.action;
        ContentRenderer owner = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both mode branches make the same render call with changedFlags(7), so mode does not
        // change the outcome.
        switch (i) {
            case 0:
                owner.render(action, composer, DriverHelpers.changedFlags(7));
                return unit;
            default:
                owner.render(action, composer, DriverHelpers.changedFlags(7));
                return unit;
        }
    }
}
