/*
 * Stand-in for Compose runtime's inlined UI's compound key hash step of a layout node (set the hash, run the node
 * hook), under the recovered name w53: the members the code calls for it; R8 merged into it a Spacer helper (y) and
 * Kotlin string templates of three parts (l, q) and a bounds message's StringBuilder chain (z).
 */
package unnamed;

public final class w53 {
    /** Sets the compound key hash on the current node when new or changed, then runs the node hook. */
    public static void w(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NodeSetter.setKeyHash(hash, composer, setter, init);
    }

    private w53() {}

    /** A message and a value joined (the string concatenation R8 outlined): str + value. */
    public static String k(String str, Object value) {
        return str + value;
    }

    /** Spacer(Modifier.height(height)) with the app's spacing tokens. */
    public static void y(Object spacing, Object modifier, float height, Composer composer) {
        dm1.h(composer, w64.g(modifier, height));
    }

    /** prefix + value (an outlined string concatenation). */
    public static String j(long value, String prefix) { return prefix + value; }

    /** a + b (an outlined string concatenation). */
    public static String k(String a, String b) { return a + b; }

    /** The compiler's StringBuilder chain of a bounds message: size, then the begin label, the begin index and the end label. */
    public static void z(StringBuilder message, int size, String beginLabel, int begin, String endLabel) {
        message.append(size).append(beginLabel).append(begin).append(endLabel);
    }

    /** a + b + c (Kotlin string templates). */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c (Kotlin string templates). */
    public static String q(String a, String b, String c) {
        return a + b + c;
    }
}
