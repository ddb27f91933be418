// Stands in for helpers the compiled code calls under one recovered name. checkPriority is Play services'
// location priority check: only 100 (high accuracy), 102 (balanced), 104 (low power) and 105 (passive) pass.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    // The compiled code's always-throwing helper, reached where a call is not allowed.
    public static void fail() {
        throw new IllegalStateException("This call is not allowed here");
    }

    public static void checkPriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
