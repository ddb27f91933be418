/* Stands in for Compose UI graphics' Color equality (Color.equals-impl0 of two packed colours) under the recovered name ColorMatch. */
package unnamed;

public final class ColorMatch {
    private ColorMatch() {}

    public static boolean matches(long a, long b) { return a == b; }
}
