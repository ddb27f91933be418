/* Stands in for androidx.lifecycle's Lifecycle under the recovered name ContinuationHandle: removeListener = removeObserver. */
package unnamed;

public abstract class ContinuationHandle {
    public abstract void removeListener(CompletionListener observer);
}
