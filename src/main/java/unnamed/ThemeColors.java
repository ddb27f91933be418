package unnamed;

/** The app's colour palette under the name ThemeColors: one link of the palette's class chain (see ColorPalette). */
public class ThemeColors extends ThemeColorsState {
    protected ThemeColors(long[] c, boolean dark) { super(c, dark); }
}
