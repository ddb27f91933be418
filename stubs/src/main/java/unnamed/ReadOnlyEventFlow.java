/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns) under the recovered name ReadOnlyEventFlow: a read-only SharedFlow view that hands on to the flow it wraps.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlyEventFlow implements SharedFlow {
    private final SharedFlow flow;

    public ReadOnlyEventFlow(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
