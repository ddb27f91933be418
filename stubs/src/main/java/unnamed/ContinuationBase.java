/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the recovered name ContinuationBase: another name of ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
