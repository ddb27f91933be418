/* Stand-in for a class that R8 merged; here Compose UI's painterResource(id) (I) and Compose runtime's mutableStateOf (H). */
package unnamed;

public final class ah1 {
    private ah1() {}

    /** mutableStateOf(value) (H). */
    public static MutableState H(Object value) { return new MutableState(value); }

    public static n93 I(int id, Composer composer, int changed) { return new n93(id); }
}
