/*
 * Stands in for a class that R8 merged, under the recovered name ComposeHelpers; here a string resource read in its own
 * replace group (stringInGroup), a Spacer opening a replace group the caller closes (spacerInGroup), and an outlined
 * message builder (buildMessage).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** startReplaceGroup(key); stringResource(res); end the group. */
    public static String stringInGroup(Composer composer, int key, int res, Composer sameComposer, boolean endNode) {
        composer.startReplaceGroup(key);
        String text = vl1.R(res, composer);
        composer.end(endNode);
        return text;
    }

    /** startReplaceGroup(key), then a Spacer of the given height; the caller ends the group. */
    public static void spacerInGroup(Composer composer, int key, Object modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        dm1.h(composer, SizeModifiers.height(modifier, height));
    }

    /** A builder holding the prefix, the number and the text after it. */
    public static StringBuilder buildMessage(double value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
