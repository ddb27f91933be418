/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the recovered name Strings.
 */
package unnamed;

public final class Strings {
    private Strings() {}

    /** Null-safe equals, as Kotlin compiles a == b. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
