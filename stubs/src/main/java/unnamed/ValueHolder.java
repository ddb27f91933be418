/*
 * Stands in for Compose runtime's State (and Kotlin's Ref.ObjectRef) under the recovered name ValueHolder: one value
 * read and written, kept in real snapshot state so a read in composition is recorded and a write recomposes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class ValueHolder {
    private final androidx.compose.runtime.MutableState<Object> state;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
