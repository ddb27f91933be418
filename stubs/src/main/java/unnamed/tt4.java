/* Stand-in for a class that R8 merged; here Compose UI's Color equality (a: two packed colours are the same). */
package unnamed;

public final class tt4 {
    private tt4() {}

    public static boolean a(long color, long other) { return color == other; }
}
