package unnamed;

/** The composition local of the app's palette under the name ColorLocals.localColors: r93.c. */
public final class ColorLocals {
    private ColorLocals() {}

    public static final CompositionLocalKey localColors = r93.c;
}
