/*
 * Stand-in for a class that R8 merged; here Compose foundation's arrangements (a Start, c Top, g SpaceBetween) and
 * Modifier.clip(shape) (k); also kotlin.io's InputStream.readBytes() (T), Compose animation's Float converter (A), and
 * the app's composable singletons: the retry button label (l_2) and the on-shift switch thumb (m).
 */
package unnamed;

public final class ks4 {
    private ks4() {}

    public static final fk a = fk.Start;
    public static final fk c = fk.Top;
    public static final fk g = fk.SpaceBetween;

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] T(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain k(Object modifier, Object shape) { return ModifierChain.with(modifier, "clip", shape); }

    /** Compose animation's Float.VectorConverter. */
    public static final cs4 A = new cs4(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> vector);

    /** The app's retry button label (a RowScope content lambda). */
    public static final jd0 l_2 = new jd0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 0x11) != 16)) {
            uj4.b(vl1.R(com.dranolio.driver.R.string.act_retry, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 131070);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }, false, 1193467523);

    /** The shift switch's thumb content while on shift: a check icon. */
    public static final jd0 m = new jd0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            UiRender.leaf(c, "icon", n -> n.value = "check");
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }, false, -1591412318);
}
