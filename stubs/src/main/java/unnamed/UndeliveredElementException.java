/*
 * Stand-in for kotlinx.coroutines.internal.UndeliveredElementException (a channel's onUndeliveredElement handler
 * failed), which Kotlin code outside kotlinx cannot name: the code's own copy of that handler call makes these.
 */
package unnamed;

public final class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
