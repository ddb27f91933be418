/*
 * Stands in for a class that R8 merged; here Compose UI's stringResource(id) inside its own replace group (i: start the
 * group with key, read the string, end the group; v: a replace group opened with a spacer), and Kotlin's string
 * building (f, m, n, s), and a data class's hashCode step for a Float (a).
 */
package unnamed;

public final class c91 {
    private c91() {}

    public static String i(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = vl1.R(id, sameComposer);
        composer.end(isNode);
        return text;
    }

    /** One hashCode step for a Float field: (hash + the float's hash) times the multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** String concatenation of a message and a number (the compiler's StringBuilder chain): message followed by value. */
    public static String f(int value, String message) {
        return message + value;
    }

    /** A replace group with key that starts with a spacer of the given height (Spacer(Modifier.height(h))). */
    public static void v(Composer composer, int key, Object modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        dm1.h(sameComposer, w64.g(modifier, height));
    }

    /** Kotlin string building: builder + text + end. */
    public static String m(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** Kotlin string building: builder + a + b + c. */
    public static String n(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** Kotlin string building: a + b + c + d + e. */
    public static String s(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
