/* Stand-in for Compose UI's ContentScale constants: fit and crop. */
package unnamed;

public final class ScaleModes {
    private ScaleModes() {}

    public static final ScaleMode fit = new ScaleMode("Fit");
    public static final ScaleMode crop = new ScaleMode("Crop");
}
