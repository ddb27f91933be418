/* Stands in for Compose UI graphics' Color.equals on the packed value under the recovered name ColorCompare. */
package unnamed;

public final class ColorCompare {
    private ColorCompare() {}

    public static boolean same(long a, long b) {
        return a == b;
    }
}
