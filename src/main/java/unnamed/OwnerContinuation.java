/*
 * Holds the suspended state of FrameReader.read. On resumption it saves the incoming value, marks
 * the call as resumed and re-enters read with itself.
 */
package unnamed;

import java.io.IOException;

public final class OwnerContinuation extends ContinuationImpl {
    public IOException error;
    public Frame result;
    public Object data;
    public int stateBits;
    public final FrameReader owner;

    public OwnerContinuation(FrameReader frameReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = frameReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit tells read that this call is a resumption, not a fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.read(null, null, this);
    }
}
