/* Stand-in for a class that R8 merged; here Compose foundation's Image(bitmap, contentDescription, modifier) (e). */
package unnamed;

public final class cg1 {
    private cg1() {}

    public static void e(Object bitmap, String contentDescription, Object modifier, Composer composer, int changed) {
        UiRender.leaf(composer, "image", n -> {
            UiRender.modify(n, modifier);
            n.text = contentDescription;
        });
    }
}
