package unnamed;

/** The composition locals of the app theme under the names one group of screens uses: the palette (colors, palette, COLORS) and the Material colour scheme (LocalTheme). */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final CompositionLocalKey colors = r93.c;
    public static final CompositionLocalKey palette = r93.c;
    public static final CompositionLocalKey COLORS = r93.c;

    /** The Material colour scheme of the app's light palette, with its cached button colours. */
    public static final CompositionLocalKey LocalTheme =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ThemeState(r93.a), 1);

    /** ColorScheme.fromToken. */
    public static long colorFor(ThemeState theme, Object token) { return theme.colorFor(token); }
}
