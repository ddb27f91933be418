/*
 * Stand-in for a class that R8 merged; here kotlin.jvm.internal.Intrinsics.areEqual (same).
 */
package unnamed;

public final class Kits {
    private Kits() {}

    /** Null-safe equals, as Kotlin compiles a == b. */
    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The app's card (as e22.m). */
    public static void CardBlock(Object modifier, Object style, Object tone, Object onClick, float contentPadding, Object content,
                                 Composer composer, int changed, int defaults) {
        e22.m(modifier, style, tone, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** Compose UI's Modifier.paint(painter, alignment, contentScale, alpha, colorFilter) with its defaults mask. */
    public static ModifierChain paint(Object modifier, Object painter, Object alignment, Object contentScale, float alpha,
                                      Object colorFilter, int mask) {
        return ModifierChain.with(modifier, "paint", painter, alignment, contentScale, alpha);
    }
}
