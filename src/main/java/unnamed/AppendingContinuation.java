/*
 * Continuation frame built on zi0 for e22.G. Its public fields give that method room to keep
 * references, longs and flags between resumptions. invokeSuspend stores the resume value and
 * re-enters e22.G with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AppendingContinuation extends zi0 {
    public t00 spilledObject0;
    public Appendable appendable;
    public v84 spilledObject1;
    public ro3 spilledObject2;
    public so3 spilledObject3;
    public long spilledLong0;
    public long spilledLong1;
    public long spilledLong2;
    public long spilledLong3;
    public long spilledLong4;
    public boolean spilledBoolean0;
    public boolean spilledBoolean1;
    public Object result;
    public int label;

    public AppendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return e22.G(null, null, 0L, false, false, this);
    }
}
