/* Stand-in for Compose UI text's FontFamily.Default under the recovered name Fonts.DEFAULT: FontFamilyHolder.DEFAULT. */
package unnamed;

public final class Fonts {
    private Fonts() {}

    public static final FontFamilyHolder DEFAULT = FontFamilyHolder.DEFAULT;
}
