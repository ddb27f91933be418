package unnamed;

/** The app's theme locals under the name ThemeDefaults3: LOCAL_COLORS is the palette local (as ThemeLocals.colors). */
public final class ThemeDefaults3 {
    private ThemeDefaults3() {}

    public static final CompositionLocalKey LOCAL_COLORS = r93.c;
}
