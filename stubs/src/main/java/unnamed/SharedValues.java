/*
 * Stand-in for constants the compiled Compose code reads under the recovered name SharedValues:
 * floatConverter is Float.VectorConverter (convertToVector, convertFromVector); the one-dimensional
 * animation vector is kept as the Float itself. topArrangement and evenArrangement are Arrangement.Top and
 * Arrangement.SpaceEvenly.
 */
package unnamed;

public final class SharedValues {
    public static final FunctionPair floatConverter = new FunctionPair(value -> value, vector -> vector);

    public static final fk topArrangement = fk.Top;
    public static final fk evenArrangement = fk.SpaceEvenly;

    private SharedValues() {
    }
}
