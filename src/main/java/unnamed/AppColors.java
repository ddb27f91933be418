package unnamed;

/** The app's colour palette under the name AppColors: one link of the palette's class chain (see ColorPalette). */
public class AppColors extends ThemeColors {
    protected AppColors(long[] c, boolean dark) { super(c, dark); }
}
