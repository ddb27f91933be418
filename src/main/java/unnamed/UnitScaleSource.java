/*
 * wt0 implementation whose b and p both return the constant 1.0.
 */
package unnamed;

public final class UnitScaleSource implements wt0 {

    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float p() {
        return 1.0f;
    }
}
