/* Stand-in for Material3's Icon(painter, contentDescription, modifier, tint) under the recovered name IconUi: as tv1.a. */
package unnamed;

public final class IconUi {
    private IconUi() {}

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        tv1.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
