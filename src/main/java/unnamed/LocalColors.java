package unnamed;

/** The composition local of the app's palette under the name LocalColors.scheme: r93.c. */
public final class LocalColors {
    private LocalColors() {}

    public static final CompositionLocalKey scheme = r93.c;
}
