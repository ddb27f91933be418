// Stands in for the Kotlin runtime's throw helpers (kotlin.NoWhenBranchMatchedException, NoSuchElementException)
// under the recovered name the compiled code calls them by.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
