/*
 * Stand-in for Material3's ColorScheme as the button code reads it (ThemeLocals.LocalTheme): the palette it is
 * built from, and the button colour sets it caches on first use (surfaceColors, borderColors, trackColors).
 */
package unnamed;

public final class ThemeState {
    public final ColorPalette palette;
    public ColorSet surfaceColors;
    public ColorSet borderColors;
    public ColorSet trackColors;

    public ThemeState(ColorPalette palette) { this.palette = palette; }

    /** ColorScheme.fromToken: the colour of a colour-role token (an oa0 role, or any token named after a role). */
    public long colorFor(Object token) {
        String role = String.valueOf(token);
        switch (role) {
            case "Primary": return palette.primary;
            case "OnPrimary": return palette.onPrimary;
            case "Secondary": return palette.secondary;
            case "OnSecondary": return palette.onSecondary;
            case "Surface": return palette.surface;
            case "OnSurfaceVariant": return palette.onSurfaceVariant;
            case "Outline": return palette.outline;
            case "Error": return palette.error;
            case "OnError": return palette.onPrimary;
            default: return palette.onSurface;
        }
    }
}
