/*
 * Stands in for Material3's ColorScheme under the recovered name na0, with the roles the switch colours read
 * (packed colours): p is surface; color(token) gives a role by its token.
 */
package unnamed;

public final class na0 {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, outline, surfaceContainerHighest,
            onSurface, onSurfaceVariant, p;

    public na0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long outline,
            long surfaceContainerHighest, long onSurface, long onSurfaceVariant, long surface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.outline = outline;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.p = surface;
    }

    /** The scheme the app's palette gives: accent as primary, its card and border and text colours for the rest. */
    static na0 of(kl3 palette) {
        return new na0(palette.g, palette.h, palette.m, palette.e, palette.d, palette.o, palette.e, palette.f, palette.a);
    }

    public long color(pa0.Token token) {
        switch (token) {
            case Primary: return primary;
            case OnPrimary: return onPrimary;
            case PrimaryContainer: return primaryContainer;
            case OnPrimaryContainer: return onPrimaryContainer;
            case Outline: return outline;
            case SurfaceContainerHighest: return surfaceContainerHighest;
            case OnSurface: return onSurface;
            case OnSurfaceVariant: return onSurfaceVariant;
            case Surface: return p;
            default: throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
