/* Stands in for Compose UI text's SpanStyle under the recovered name TextSpanStyle: the character-level attributes of a text style. */
package unnamed;

/**
 * Stores the sixteen attributes exactly as given; unlike Compose's SpanStyle, it has no equals,
 * hashCode, copy or merge, so two styles with the same values compare only by identity.
 */
public final class TextSpanStyle {
    public final ColorHolder foreground;
    public final long fontSize;
    public final FontWeightHolder fontWeight;
    public final FontStyleHolder fontStyle;
    public final FontSynthHolder fontSynthesis;
    public final FontFamilyHolder fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftHolder baselineShift;
    public final TextTransformHolder geometricTransform;
    public final LocaleListHolder localeList;
    public final long background;
    public final TextDecorationHolder decoration;
    public final ShadowHolder shadow;
    public final PlatformSpanHolder platformStyle;
    public final DrawStyleHolder drawStyle;

    public TextSpanStyle(ColorHolder foreground, long fontSize, FontWeightHolder fontWeight, FontStyleHolder fontStyle,
            FontSynthHolder fontSynthesis, FontFamilyHolder fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftHolder baselineShift, TextTransformHolder geometricTransform, LocaleListHolder localeList,
            long background, TextDecorationHolder decoration, ShadowHolder shadow, PlatformSpanHolder platformStyle,
            DrawStyleHolder drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
