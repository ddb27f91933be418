/* Stands in for Compose UI text's BaselineShift under the recovered name BaselineShiftHolder: the shift as a multiple of the font's ascent. */
package unnamed;

public final class BaselineShiftHolder {
    public final float multiplier;

    public BaselineShiftHolder(float multiplier) {
        this.multiplier = multiplier;
    }
}
