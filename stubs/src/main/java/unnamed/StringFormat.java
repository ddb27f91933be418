/* Stand-in for Kotlin's generated toString helpers: appends the last value and a closing char; also R8's outlined string building (start) and stringResource in a group (groupedString), and the spaced group start (gapped, also groupSpacer). */
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** Appends the value and the closing text to the builder and returns the whole text. */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the int value and the closing char to the builder and returns the whole text. */
    public static String appendIntClosed(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendClosed(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** R8's outlined string concatenation: the prefix followed by the number. */
    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    /** R8's outlined string concatenation: first text, first number, second text, second number. */
    public static String withTwoNumbers(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    /** R8's outlined stringResource in its own replaceable group: starts the group with {@code key}, reads the
     *  string {@code id} and ends the group. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = StringResources.get(id, sameComposer);
        composer.endGroup(isNode);
        return text;
    }

    /** R8's outlined string building: a builder holding the five parts. */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** groupedString under its other call name. */
    public static String stringResWithKey(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    /** The same grouped stringResource under the name ReportScreenLambda calls. */
    public static String resolveString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    /** R8's outlined group start plus a gap: starts the replaceable group {@code key} and puts a Spacer of the given
     *  height; the caller ends the group. */
    public static void gapped(Composer composer, int key, Object modifier, float height, Composer sameComposer) {
        composer.startReplaceableGroup(key);
        Spacers.spacer(sameComposer, SizeModifiers.height(modifier, height));
    }

    /** gapped under its other call name. */
    public static void groupSpacer(Composer composer, int key, Object modifier, float height, Composer sameComposer) {
        gapped(composer, key, modifier, height, sameComposer);
    }
}
