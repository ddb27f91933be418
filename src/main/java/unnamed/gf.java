package unnamed;

/**
 * A statement period chip's label (merged composable lambda class, kind 3): the period's name, marked when selected.
 * Kind 2 is the content of KeyEventTypeResolver.showWarnings' card: the warnings (HomeCards.warnings).
 */
public final class gf implements hj1 {
    public final Object period;
    public final boolean selected;
    public final int kind;

    public gf(Object period, boolean selected, int kind) {
        this.period = period;
        this.selected = selected;
        this.kind = kind;
    }

    /** Kind 2: (on shift, the warnings (cb1), kind). */
    public gf(boolean onShift, Object warnings, int kind) {
        this.period = warnings;
        this.selected = onShift;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (kind == 2) {
            if (c.T(flags & 1, (flags & 0x11) != 16)) {
                HomeCards.warnings((java.util.List) period, c);
            } else {
                c.W();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (c.T(flags & 1, (flags & 0x11) != 16)) {
            String label = vl1.R(((wl3) period).h, c);
            uj4.b(selected ? "\u2713 " + label : label, null, 0L, 0L, selected ? fg1.n : null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
