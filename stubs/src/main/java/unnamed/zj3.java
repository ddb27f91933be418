/*
 * Stand-in for a class that R8 merged; here kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException
 * (v: an exception no one else handles, passed to the context's handler or the platform's), and the composable
 * lambdas of the app's address form (c the save button's label, d the cancel button's label, e, f and g the
 * placeholders of the area, street and floor fields), and the app's progress colour by fraction (l); and
 * androidx.activity's BackHandler (b).
 */
package unnamed;

public final class zj3 {
    private zj3() {}

    public static void v(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static final jd0 c = label(com.dranolio.driver.R.string.addr_save, -1424651870);
    public static final jd0 d = label(com.dranolio.driver.R.string.act_cancel, 1317265171);
    public static final jd0 e = placeholder(com.dranolio.driver.R.string.addr_area_hint, 1894210532);
    public static final jd0 f = placeholder(com.dranolio.driver.R.string.addr_street_hint, -1040612091);
    public static final jd0 g = placeholder(com.dranolio.driver.R.string.addr_floor_hint, 320499302);

    /** A button label: the string as a text (a RowScope content lambda). */
    private static jd0 label(int id, int key) {
        return new jd0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            int flags = (Integer) changed;
            text(id, (Composer) composer, flags & 1, (flags & 0x11) != 16);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** A text field's placeholder: the string as a text. */
    private static jd0 placeholder(int id, int key) {
        return new jd0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            int flags = (Integer) changed;
            text(id, (Composer) composer, flags & 1, (flags & 3) != 2);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static void text(int id, Composer composer, int force, boolean changed) {
        if (composer.T(force, changed)) {
            uj4.b(vl1.R(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
    }

    /** androidx.activity's BackHandler(enabled, onBack) (as BackUi.handle). */
    public static void b(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackUi.handle(enabled, onBack, composer, changed, defaults);
    }

    /**
     * The app's progress colour for a share of a limit (fraction): the accent below 80 %, the warning colour from
     * 80 %, the danger colour once the limit is reached.
     */
    public static long l(float fraction, Composer composer) {
        kl3 palette = en1.J(composer);
        if (fraction >= 1.0F) return palette.l;
        if (fraction >= 0.8F) return palette.i;
        return palette.g;
    }
}
