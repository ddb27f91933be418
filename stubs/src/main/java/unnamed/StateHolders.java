/*
 * Stand-in for Compose runtime's mutableStateOf(value), as the code calls it (mutableOf).
 */
package unnamed;

public final class StateHolders {
    private StateHolders() {}

    public static MutableState mutableOf(Object value) { return new MutableState(value); }
}
