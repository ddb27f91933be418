/* Stand-in for Material3's CircularProgressIndicator (indeterminate): a "progress" node. */
package unnamed;

public final class rj3 {
    private rj3() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         Composer composer, int changed, int defaults) {
        UiRender.leaf(composer, "progress", n -> UiRender.modify(n, modifier));
    }
}
