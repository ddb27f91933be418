/*
 * Stand-in for Compose runtime's mutableStateOf(value), as the code calls it (mutableStateOf).
 */
package unnamed;

public final class IconFactory {
    private IconFactory() {}

    public static MutableState mutableStateOf(Object value) { return new MutableState(value); }

    /** Compose UI's painterResource(id). */
    public static n93 painterResource(int id, Composer composer, int changed) { return new n93(id); }
}
