package unnamed;

/** The app's type scale under another name (TypeTokens.scale): ls4.b. */
public final class TypeTokens {
    private TypeTokens() {}

    public static final TypeScale scale = ls4.b;
}
