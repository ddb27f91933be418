package unnamed;

/**
 * How a pending action ended, as its result dialog shows it (DispatchTask kind 9): a SuccessResult with its value
 * or an ErrorResult with its error.
 */
public abstract class LoadResult {
    protected LoadResult() {}
}
