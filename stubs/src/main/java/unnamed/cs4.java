/* Stands in for Compose animation's TwoWayConverter under the recovered name cs4: the value-to-vector and vector-to-value functions. */
package unnamed;

public final class cs4 {
    public final Object convertToVector;
    public final Object convertFromVector;

    public cs4(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
