package unnamed;

/** The app's colour palette under the name ColorScheme: one link of the palette's class chain (see ColorPalette). */
public class ColorScheme extends TokenSet {
    protected ColorScheme(long[] c, boolean dark) { super(c, dark); }
}
