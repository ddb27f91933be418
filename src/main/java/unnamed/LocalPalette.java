package unnamed;

/** The composition local of the app's palette under the name LandmarkSection uses: the same local as r93.c. */
public final class LocalPalette {
    private LocalPalette() {}

    public static final CompositionLocalKey LOCAL = r93.c;
}
