/*
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the recovered name MutableEventFlow: the runtime's own shared flow (a subclass of SharedFlowImpl), made by SharedFlows.mutable.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class MutableEventFlow extends kotlinx.coroutines.flow.SharedFlowImpl {
    public MutableEventFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
