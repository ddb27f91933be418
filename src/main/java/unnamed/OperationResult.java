package unnamed;

/**
 * The outcome of a route request; a failure is FailedResult, carrying the FailureReason.
 */
public interface OperationResult {
}
