package unnamed;

/**
 * The colour variants of the app's surfaces and buttons, in the order CardSurface.resolveContentColor maps them:
 * Brand (primary), Danger (secondary), Tertiary, Accent, Neutral, Inverse.
 */
public enum ColorVariant {
    Brand, Danger, Tertiary, Accent, Neutral, Inverse
}
