/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the recovered name wd4: another name of SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class wd4 extends SuspendLambda {
    public wd4(int arity, Continuation completion) {
        super(arity, completion);
    }
}
