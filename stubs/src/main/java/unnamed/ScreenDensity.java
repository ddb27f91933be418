/* Stand-in for Compose UI's Density (LocalDensity's value): density and font scale (also as wt0: b, p). */
package unnamed;

public final class ScreenDensity implements wt0 {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() { return density; }

    public float getFontScale() { return fontScale; }

    @Override public float b() { return density; }

    @Override public float p() { return fontScale; }
}
