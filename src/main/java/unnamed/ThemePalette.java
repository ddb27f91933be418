package unnamed;

/** The app's colour palette under the name ThemePalette: one link of the palette's class chain (see ColorPalette). */
public class ThemePalette extends ColorsHolder {
    protected ThemePalette(long[] c, boolean dark) { super(c, dark); }
}
