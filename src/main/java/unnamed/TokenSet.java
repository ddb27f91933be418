package unnamed;

/** The app's colour palette under the name TokenSet: one link of the palette's class chain (see ColorPalette). */
public class TokenSet extends AppColors {
    protected TokenSet(long[] c, boolean dark) { super(c, dark); }
}
