/*
 * Holds DEFAULT_INDEX, fixed at zero when the class initializes; initialization also reads
 * ColorValues.defaultFlags.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int defaultFlags = ColorValues.defaultFlags;
    }
}
