/*
 * Stand-in for constants the compiled Compose code reads under the recovered name SharedValues:
 * floatConverter is Float.VectorConverter (convertToVector, convertFromVector); the one-dimensional
 * animation vector is kept as the Float itself.
 */
package unnamed;

public final class SharedValues {
    public static final FunctionPair floatConverter = new FunctionPair(value -> value, vector -> vector);

    private SharedValues() {
    }
}
