/*
 * Stands in for Compose runtime's MutableIntState (mutableIntStateOf) under the recovered name PaddingState: holds
 * the runtime's own snapshot int state, so a read in composition is recorded and a write recomposes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class PaddingState {
    private final androidx.compose.runtime.MutableIntState state;

    public PaddingState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
