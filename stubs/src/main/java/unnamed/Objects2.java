/*
 * Stand-in for a class that R8 merged; here kotlin.jvm.internal.Intrinsics.areEqual under its several call names
 * and kotlinx.coroutines' threadContextElements.
 */
package unnamed;

public final class Objects2 {
    private Objects2() {}

    /** Null-safe equals, as Kotlin compiles a == b. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Null-safe equals (other call name). */
    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Null-safe equals (other call name). */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Null-safe equals (other call name). */
    public static boolean equalsNullable(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlinx.coroutines.internal.threadContextElements(context): the count or state of the context's
     *  ThreadContextElements, computed once by a collector that switches context on every emission. */
    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
