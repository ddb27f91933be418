/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the recovered name BaseContinuation: another name of ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
