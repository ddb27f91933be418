package unnamed;

/** The app's colour palette under the name ColorsHolder: one link of the palette's class chain (see ColorPalette). */
public class ColorsHolder extends ColorPalette {
    protected ColorsHolder(long[] c, boolean dark) { super(c, dark); }
}
