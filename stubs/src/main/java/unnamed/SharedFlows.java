/*
 * Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under the recovered name SharedFlows.mutable.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlows {
    private SharedFlows() {}

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a null overflow is the default, SUSPEND. */
    public static MutableEventFlow mutable(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        BufferOverflow overflow = onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        if (replay < 0) throw new IllegalArgumentException("replay cannot be negative, but was " + replay);
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity);
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && overflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + overflow);
        }
        int bufferCapacity = replay + extraBufferCapacity;
        return new MutableEventFlow(replay, bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity, overflow);
    }
}
