/* Stand-in for Compose UI's Density (LocalDensity's value): density and font scale. */
package unnamed;

public final class ScreenDensity {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() { return density; }

    public float getFontScale() { return fontScale; }
}
