/*
 * Stand-in for Compose runtime's DerivedSnapshotState (derivedStateOf): a state computed by the calculation (a
 * function of no arguments) from the states it reads, recomputed when they change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class fu0 implements da4<Object> {
    private final androidx.compose.runtime.State<Object> state;

    public fu0(Object calculation, Object policy) {
        this.state = SnapshotStateKt.derivedStateOf(() -> Invoker.invoke(calculation));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
