/* Stands in for Compose UI's Density under the recovered name QuantityDensity: roundToPx turns dp into whole pixels. */
package unnamed;

public final class QuantityDensity {
    public final float density;

    public QuantityDensity(float density) {
        this.density = density;
    }

    /** Dp.roundToPx(): dp times the density, rounded; Infinity stays Int.MAX_VALUE. */
    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
