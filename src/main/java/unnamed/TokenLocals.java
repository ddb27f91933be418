package unnamed;

/** The composition local of the app's palette under the name TokenLocals.LocalTokens: r93.c. */
public final class TokenLocals {
    private TokenLocals() {}

    public static final CompositionLocalKey LocalTokens = r93.c;
}
