/* Stand-in for a class that R8 merged; here Kotlin's string-building helpers: r appends four strings, j is a + b + end; and a data class's hashCode step for a Boolean (g). */
package unnamed;

public final class mc3 {
    private mc3() {}

    public static void r(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** One hashCode step for a Boolean field: (hash + the boolean's hash) times the multiplier. */
    public static int g(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(char end, String a, String b) {
        return a + b + end;
    }
}
