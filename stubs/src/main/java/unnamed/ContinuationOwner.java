/*
 * Stand-in for the owner of a suspend function (which library is not known) in its compiled form:
 * continueWith(argument, continuation), re-entered by SuspendingContinuation when the suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object continueWith(Object argument, Continuation continuation);
}
