/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the recovered name SuspendLambda2: another name of SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
