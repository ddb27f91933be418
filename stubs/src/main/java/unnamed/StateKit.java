/*
 * Stand-in for Compose runtime's mutableStateOf(value), as the code calls it (mutableState).
 */
package unnamed;

public final class StateKit {
    private StateKit() {}

    public static MutableState mutableState(Object value) { return new MutableState(value); }

    /** Compose UI's painterResource(id). */
    public static n93 painter(int id, Composer composer, int changed) { return new n93(id); }
}
