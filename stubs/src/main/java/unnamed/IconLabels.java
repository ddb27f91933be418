/* Stands in for Material3's Icon(painter, contentDescription, modifier, tint) under the recovered name IconLabels.icon: as IconUi.Icon. */
package unnamed;

public final class IconLabels {
    private IconLabels() {}

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed,
                            int defaults) {
        IconUi.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
