/*
 * Holds one KeyEventTypeResolver.shiftCard call's arguments and replays them with the composer
 * passed to invoke; invoke's second argument is never read.
 */
package unnamed;

import com.dranolio.shared.model.DriverMe;

/** Restart blocks chosen by kind; kind 2 is KeyEventTypeResolver.shiftCard's, composing it again with the same arguments. */
public final class p3 implements gj1 {
    private final Object a;
    private final boolean b;
    private final Object c;
    private final int changed;
    private final int kind;

    public p3(Object a, boolean b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) throw new IllegalStateException("p3 kind " + kind);
        // a and c are cast back to DriverMe and si1, so any other stored types fail here with
        // ClassCastException.
        KeyEventTypeResolver.shiftCard((DriverMe) a, b, (si1) c, (Composer) composer, gi1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
