/*
 * Stand-in for a class that R8 merged; here an outlined string concatenation (prefix + int, withInt) and the app's
 * spaced group start (gapGroup: a replace group opened with a spacer of the given height; the caller closes it).
 */
package unnamed;

public final class Helpers {
    private Helpers() {}

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    public static void gapGroup(Composer composer, int key, Object modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        LayoutBits.spacer(composer, SizeModifiers.height(modifier, height));
    }
}
