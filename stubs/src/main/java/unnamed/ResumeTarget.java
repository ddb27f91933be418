/*
 * Stand-in for the owner of a suspend function (which library is not known) in its compiled form: execute(argument,
 * continuation), re-entered by ResumeContinuation when the suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget {
    Object execute(Object argument, Continuation continuation);
}
