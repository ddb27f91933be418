/* Stand-in for a class that R8 merged; here Compose runtime's rememberComposableLambda (composableLambda, as a55.v) and a plain Text (SimpleText). */
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {}

    public static jd0 composableLambda(int key, Object block, Composer composer) { return jd0.remember(key, block, composer); }

    /** Text(text, modifier, style, color, maxLines, fontSize, textAlign). */
    public static void SimpleText(String text, Object modifier, Object style, long color, int maxLines, long fontSize, Object textAlign,
                                  Composer composer, int changed, int defaults) {
        uj4.b(text, modifier, color, fontSize, null, null, 0L, null, textAlign, 0L, 0, false, maxLines, 0, style, composer, 0, 0, 0);
    }
}
