/* Stand-in for Material3's Surface under the recovered name SurfaceUi.Surface: as pd4.a. */
package unnamed;

public final class SurfaceUi {
    private SurfaceUi() {}

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
                               Composer composer, int changed, int defaults) {
        pd4.a(modifier, shape, color, contentColor, tonalElevation, content, composer, changed, defaults);
    }
}
