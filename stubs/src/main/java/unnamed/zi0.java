/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the recovered name zi0: another name of ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class zi0 extends ContinuationImpl {
    public zi0(Continuation completion) {
        super(completion);
    }
}
