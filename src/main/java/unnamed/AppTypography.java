package unnamed;

/** The app's type scale under another name (AppTypography.current / DEFAULT / styles): ls4.b. */
public final class AppTypography {
    private AppTypography() {}

    public static final TypeScale current = ls4.b;
    public static final TypeScale DEFAULT = current;
    public static final TypeScale styles = current;
}
