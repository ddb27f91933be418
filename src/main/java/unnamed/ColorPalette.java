package unnamed;

/**
 * The app's colour palette under its descriptive names. The palette goes under several names in the code
 * (ColorPalette, ThemePalette, ThemeColorsState, ThemeColors, AppColors, TokenSet, ColorScheme and the one-letter
 * kl3); they form one chain of classes, kl3 at its end, so the one palette object read from the composition local
 * (r93.c, under its other names too) is each of them. The descriptive values come from kl3's letters.
 */
public class ColorPalette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, surfaceVariant, secondary, onSecondary, tertiary, accent, onAccent, inverse, onInverse,
            surface, onSurface, onSurfaceVariant, outline, background, foreground, border, textPrimary, primaryText, textSecondary, secondaryText,
            muted, label, content, idle, positive, negative, error, errorText, danger, warning, warningText, success, successColor, warningColor;
    public final boolean isDark;

    /** @param c kl3's colours a…p in order; @param dark whether this is the dark palette */
    protected ColorPalette(long[] c, boolean dark) {
        long surface = c[0], background = c[1], border = c[3], text = c[4], mutedText = c[5], accent = c[6],
                onAccent = c[7], warning = c[8], info = c[9], success = c[10], danger = c[11];
        this.primary = accent;
        this.onPrimary = onAccent;
        this.primaryContainer = c[12];
        this.onPrimaryContainer = accent;
        this.surfaceVariant = c[12];
        this.secondary = danger;
        this.onSecondary = onAccent;
        this.tertiary = info;
        this.accent = accent;
        this.onAccent = onAccent;
        this.inverse = text;
        this.onInverse = surface;
        this.surface = surface;
        this.onSurface = text;
        this.outline = border;
        this.onSurfaceVariant = mutedText;
        this.background = background;
        this.foreground = text;
        this.border = border;
        this.textPrimary = text;
        this.primaryText = text;
        this.textSecondary = mutedText;
        this.secondaryText = mutedText;
        this.muted = mutedText;
        this.label = text;
        this.content = text;
        this.idle = mutedText;
        this.positive = success;
        this.negative = danger;
        this.error = danger;
        this.errorText = danger;
        this.danger = danger;
        this.warning = warning;
        this.warningText = warning;
        this.success = success;
        this.successColor = success;
        this.warningColor = warning;
        this.isDark = dark;
    }
}
