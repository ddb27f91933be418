/*
 * Holds an int constant, zero, assigned in a static initializer.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int zero;

    static {
        zero = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
