/* Stands in for kotlin.coroutines' Continuation as intercepted() hands it back, under the recovered name ContinuationRef; DispatchedContinuation is the one a dispatcher runs. */
package unnamed;

public interface ContinuationRef {
}
