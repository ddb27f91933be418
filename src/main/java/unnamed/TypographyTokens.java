package unnamed;

/** The app's type scale under another name (TypographyTokens.current): ls4.b. */
public final class TypographyTokens {
    private TypographyTokens() {}

    public static final TypeScale current = ls4.b;
}
