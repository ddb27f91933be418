/*
 * Stands in for Compose UI text's default text style values (TextStyle resolveDefaults) under the recovered name
 * ColorDefaults: black foreground, 14 sp, letter spacing 0 sp, transparent background. Sizes are packed TextUnits
 * (the unit type in bits 32..39: 1 sp; the float bits below).
 */
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {}

    public static final ColorHolder DEFAULT_FOREGROUND = new ColorHolder(0xFF000000L << 32);
    public static final long DEFAULT_FONT_SIZE = TextUnitType.Sp.pack(14f);
    public static final long DEFAULT_LETTER_SPACING = TextUnitType.Sp.pack(0f);
    public static final long DEFAULT_BACKGROUND = 0L;
}
