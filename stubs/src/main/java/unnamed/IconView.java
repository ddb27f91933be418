/* Stand-in for Material3's Icon(painter, contentDescription, modifier, tint) under the recovered name IconView.draw: as tv1.a. */
package unnamed;

public final class IconView {
    private IconView() {}

    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        tv1.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
