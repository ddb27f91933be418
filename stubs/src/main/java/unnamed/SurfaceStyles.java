/* Stands in for Material3's Shapes.fromToken(token) as the app's dialog calls it (SurfaceStyles.resolve): the shape of a shape token (ExtraLarge, the dialog container's, is 28 dp). */
package unnamed;

public final class SurfaceStyles {
    private SurfaceStyles() {}

    public static SurfaceStyle resolve(Object token, Composer composer) {
        switch (String.valueOf(token)) {
            case "ExtraSmall": return new SurfaceStyle(4f);
            case "Small": return new SurfaceStyle(8f);
            case "Medium": return new SurfaceStyle(12f);
            case "Large": return new SurfaceStyle(16f);
            default: return new SurfaceStyle(28f);
        }
    }
}
