/* Stand-in for a class that R8 merged; here Compose foundation's Modifier.border(width, brush, shape) and the app's card (Card, as e22.m), Kotlin's Intrinsics.areEqual (areEqual). */
package unnamed;

public final class CommonUi {
    private CommonUi() {}

    public static ModifierChain border(Object modifier, float width, Object brush, Object shape) {
        return ModifierChain.with(modifier, "border", width, brush, shape);
    }

    public static void Card(Object modifier, Object style, Object tone, Object onClick, float contentPadding, Object content,
                            Composer composer, int changed, int defaults) {
        e22.m(modifier, style, tone, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
