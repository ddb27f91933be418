/*
 * Stand-in for a class that R8 merged; here the throw helpers of the Kotlin stdlib and of the libraries inlined
 * into the code (kotlin.jvm.internal's NoWhenBranchMatchedException throw, error(), require(), the compiled
 * coroutines' "call to 'resume' before 'invoke'" check). The constructor is the merged lambda class's id (the
 * same alignment lambda that s51(int) stands for).
 */
package unnamed;

public final class CoroutineErrors {
    public final int id;

    public CoroutineErrors(int id) {
        this.id = id;
    }

    /** The resume-before-invoke check of a compiled suspend lambda. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The resume-before-invoke check of a compiled suspend lambda (other call form). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failing with its message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failing with its message (androidx call form). */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A byte-count / range check failing with its message. */
    public static void failRange(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reading from an empty buffer. */
    public static void failEmpty(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Code the compiler marks unreachable. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** Code the compiler marks unreachable (other call form). */
    public static void failUnreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** A state that an exhaustive check rules out. */
    public static void unexpectedState() {
        throw new IllegalStateException("unexpected state");
    }
}
