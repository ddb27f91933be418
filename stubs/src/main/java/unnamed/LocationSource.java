/*
 * Stands in for Compose animation's TwoWayConverter under the recovered name LocationSource; DEFAULT is
 * Float.VectorConverter (a Float to and from a one-value vector, here a float[]).
 */
package unnamed;

public final class LocationSource {
    public static final LocationSource DEFAULT = new LocationSource();

    private LocationSource() {}

    public float[] toVector(Object value) {
        return new float[] {(Float) value};
    }

    public Object fromVector(float[] vector) {
        return vector[0];
    }
}
