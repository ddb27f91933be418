/* Stand-in for Material3's Icon(painter, contentDescription, modifier, tint): an "icon" node with its description. */
package unnamed;

public final class tv1 {
    private tv1() {}

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
                         int changed, int defaults) {
        UiRender.leaf(composer, "icon", n -> {
            UiRender.modify(n, modifier);
            n.text = contentDescription;
            n.value = painter;
        });
    }
}
