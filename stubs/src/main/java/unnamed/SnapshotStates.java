/*
 * Stand-in for Compose runtime's mutableStateOf(value), as the code calls it (mutableStateOf).
 */
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {}

    public static MutableState mutableStateOf(Object value) { return new MutableState(value); }
}
