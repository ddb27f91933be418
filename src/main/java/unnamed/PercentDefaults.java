/*
 * Exposes nine style constants from q44 under PercentStyle names.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final st3 PercentStyle1 = q44.d;
    public static final st3 PercentStyle2 = q44.h;
    public static final st3 PercentStyle3 = q44.g;
    public static final st3 PercentStyle4 = q44.e;
    public static final st3 PercentStyle5 = q44.f;
    public static final st3 PercentStyle6 = q44.b;
    public static final st3 PercentStyle7 = q44.c;
    public static final st3 PercentStyle8 = q44.a;
    public static final bx0 PercentStyle9 = q44.i;

    static {
        // The constant 100 lies in [0, 100], so this check always passes and dz1.a is not reached.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            dz1.a("The percent should be in the range of [0, 100]");
        }

    }
}
