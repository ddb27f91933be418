/*
 * Stand-in for Compose runtime's MutableState (mutableStateOf): one class behind all the names the code reads a
 * state by (MutableState, qv2, da4, ra3, MutableStateRef, StateHolder, MutableStateHolder, MutableValue,
 * StateValue, StringState, ObservableValue). It holds the real snapshot state, so a read in composition is recorded and a write recomposes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class MutableState implements qv2<Object>, ra3, MutableStateRef, StateHolder, MutableStateHolder,
        MutableValue, StateValue, StringState, ObservableValue {
    private final androidx.compose.runtime.MutableState<Object> state;

    public MutableState(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(" + androidx.compose.runtime.snapshots.Snapshot.Companion.withoutReadObservation(state::getValue) + ")";
    }
}
