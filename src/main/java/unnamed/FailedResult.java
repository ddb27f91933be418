/*
 * Represents a failed operation carrying a FailureReason, with equality based on that reason.
 */
package unnamed;

public final class FailedResult implements OperationResult {
    public final FailureReason reason;

    public FailedResult(FailureReason failureReason) {
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Reasons are compared with ==, so two results are equal only when they hold the same
            // reason instance.
            return obj instanceof FailedResult && this.reason == ((FailedResult) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ')';
    }
}
