/* Stands in for Compose UI text's paragraph defaults under the recovered name ParagraphDefaults: the unset marker and the unspecified line height (a packed TextUnit). */
package unnamed;

public final class ParagraphDefaults {
    private ParagraphDefaults() {}

    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    public static final long DEFAULT_LINE_HEIGHT = TextUnitType.Unspecified.pack(Float.NaN);
}
