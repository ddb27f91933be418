/*
 * Shared text defaults, plus a factory for pk4 paragraph styles built from two indents and a
 * line-height factory.
 */
package unnamed;

public abstract class TextStyles {
    public static final LineHeightSpec DEFAULT_STYLE = new LineHeightSpec(LineAlignment.DEFAULT, 0, 0);
    public static final SharedHolder SHARED_HOLDER = new SharedHolder();

    /**
     * Each indent is packed with packIntSize, and one more slot gets packIntSize(0). Font,
     * DEFAULT_STYLE and the other arguments are fixed, so only the indents and the factory vary
     * between results.
     */
    public static final pk4 createParagraphStyle(int firstLineIndent, int restLineIndent, LineHeightFactory lineHeightFactory) {
        FontProvider fontProvider = Fonts.DEFAULT;
        long packedFirst = DriverHelpersKt.packIntSize(firstLineIndent);
        long packedRest = DriverHelpersKt.packIntSize(restLineIndent);
        long packedZero = DriverHelpersKt.packIntSize(0);
        return new pk4(0L, packedFirst, lineHeightFactory, fontProvider, packedZero, 0, packedRest, DEFAULT_STYLE, 15597401);
    }
}
