/*
 * Stand-in for a class that R8 merged; here Compose foundation's Modifier.clickable(enabled, onClickLabel, role,
 * onClick) with its defaults mask (G): bit 0 set keeps enabled at its default, true; and Coil's default
 * SubcomposeAsyncImage content lambda (f).
 */
package unnamed;

public final class np0 {
    private np0() {}

    public static ModifierChain G(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModifierChain.with(modifier, "clickable", on, onClick);
    }

    /** Coil's default SubcomposeAsyncImage content (scope, state, composer, changed): the image content. */
    public static final jd0 f = new jd0((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, state, composer, changed) -> {
        kg1.w((on3) scope, null, null, null, null, 1.0F, true, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1196471394);
}
