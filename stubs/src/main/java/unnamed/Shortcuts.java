/*
 * Stand-in for Compose runtime's inlined UI's compound key hash step of a layout node (set the hash, run the node
 * hook), under the recovered name Shortcuts: the members the code calls for it; R8 also merged outlined string
 * concatenations into it (concat, concatLong).
 */
package unnamed;

public final class Shortcuts {
    /** Sets the compound key hash on the current node when new or changed, then runs the node hook. */
    public static void setKeyAndApply(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NodeSetter.setKeyHash(hash, composer, setter, init);
    }

    private Shortcuts() {}

    /** Spacer(Modifier.height(height)) with the app's spacing tokens. */
    public static void verticalGap(Object spacing, Object modifier, float height, Composer composer) {
        dm1.h(composer, w64.g(modifier, height));
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value (as "#" + id). */
    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }
}
