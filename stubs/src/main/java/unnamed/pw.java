/*
 * Stand-in for a class that R8 merged; here the composable lambdas of the wallet's button labels: o the statement
 * button, p the withdrawal form's send button, q its cancel button, r the statement's print button; and Compose
 * foundation's platform default KeyMapping (t), and its intrinsic size modifier (z: width(IntrinsicSize), y
 * IntrinsicSize.Max), kept as a modifier element.
 */
package unnamed;

import com.dranolio.driver.R;

public final class pw {
    private pw() {}

    public static final jd0 o = label(R.string.wal_statement, 1480212377);
    public static final jd0 p = label(R.string.wal_withdraw_send, -1730513302);
    public static final jd0 q = label(R.string.act_cancel, 1059283241);
    public static final jd0 r = label(R.string.wal_print, -95322716);

    /** A button label: the string as a text (a RowScope content lambda). */
    private static jd0 label(int id, int key) {
        return new jd0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            int flags = (Integer) changed;
            Composer c = (Composer) composer;
            if (c.T(flags & 1, (flags & 0x11) != 16)) {
                uj4.b(vl1.R(id, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.W();
            }
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** Compose foundation's platform default KeyMapping (t). */
    public static final ei0 t = new ei0();

    /** IntrinsicSize.Max. */
    public static final String y = "IntrinsicSize.Max";

    /** Modifier.width(intrinsicSize). */
    public static ModifierChain z(Object modifier, Object intrinsicSize) { return ModifierChain.with(modifier, "width", intrinsicSize); }
}
