/* Stand-in for a Compose graphics Color holder; Defaults reads defaultFlags only to have this class initialised. */
package unnamed;

public final class ColorValues {
    public static final int defaultFlags = 0;

    private ColorValues() {
    }
}
