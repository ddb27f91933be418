/* Stands in for Compose UI's Dp under the recovered name ax0: a is Dp.compareTo on the raw values, b Dp equality; an ax0 object is a boxed Dp (h its value). */
package unnamed;

public final class ax0 {

    public static int a(float a, float b) { return Float.compare(a, b); }

    /** A boxed Dp (the value class as an object): h its value. */
    public final float h;

    public ax0(float value) { this.h = value; }

    /** Dp equality on the raw values (NaN is Dp.Unspecified and equals itself). */
    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String c(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }
}
