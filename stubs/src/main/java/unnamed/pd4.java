/* Stand-in for Material3's Surface(modifier, shape, color, contentColor, tonalElevation, content): a "surface" node. */
package unnamed;

public final class pd4 {
    private pd4() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         Object content, Composer composer, int changed, int defaults) {
        UiRender.node(composer, "surface", n -> UiRender.modify(n, modifier), () -> UiRender.content(content, composer));
    }
}
