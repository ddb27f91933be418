/* Stand-in for a class that R8 merged; here Compose runtime's mutableStateOf and Compose UI's painterResource(id). */
package unnamed;

public final class StateAndResources {
    private StateAndResources() {}

    public static MutableState mutableStateOf(Object value) { return new MutableState(value); }

    public static n93 painterResource(int id, Composer composer, int changed) { return new n93(id); }
}
