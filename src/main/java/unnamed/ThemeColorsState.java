package unnamed;

/** The app's colour palette under the name ThemeColorsState: one link of the palette's class chain (see ColorPalette). */
public class ThemeColorsState extends ThemePalette {
    protected ThemeColorsState(long[] c, boolean dark) { super(c, dark); }
}
