/*
 * Stands in for Compose UI text's TextStyle under the recovered name FontFamily (the name R8 left on it here): a span
 * style, a paragraph style and the platform style. DEFAULT is TextStyle.Default (everything unset).
 */
package unnamed;

public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily(
            new TextSpanStyle(ColorHolderNone.INSTANCE, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null,
                    null, null, null),
            new ParagraphStyleHolder(0, 0, 0L, null, null, null, 0, 0, null), null);

    public final TextSpanStyle spanStyle;
    public final ParagraphStyleHolder paragraphStyle;
    public final TextStyleHolder platformStyle;

    public FontFamily(TextSpanStyle spanStyle, ParagraphStyleHolder paragraphStyle, TextStyleHolder platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
