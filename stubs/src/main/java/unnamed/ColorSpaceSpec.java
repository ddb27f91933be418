/*
 * Stands in for Compose UI graphics' ColorSpace (an RGB one) under the recovered name ColorSpaceSpec: name, white point,
 * primaries, transform (NaN first entry: derive it), the transfer parameters or the OETF/EOTF functions, and the range.
 */
package unnamed;

public final class ColorSpaceSpec {
    /** Stands in for Compose UI graphics' WhitePoint: chromaticity x, y. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** The white point as XYZ with Y = 1. */
        public float[] toXyz() {
            return new float[] {x / y, 1f, (1f - x - y) / y};
        }
    }

    public final String name;
    public final WhitePoint whitePoint;
    public final float[] primaries;
    public final float[] transform;
    public final TransferParams transferParameters;
    public final DoubleFunction oetf;
    public final DoubleFunction eotf;
    public final float min;
    public final float max;

    public ColorSpaceSpec(String name, WhitePoint whitePoint, float[] primaries, float[] transform, TransferParams transferParameters,
                          DoubleFunction oetf, DoubleFunction eotf, float min, float max) {
        this.name = name;
        this.whitePoint = whitePoint;
        this.primaries = primaries;
        this.transform = transform;
        this.transferParameters = transferParameters;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return name;
    }
}
