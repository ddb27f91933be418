/*
 * Joins ValueSource and NullaryFunction in one type that declares get().
 */
package unnamed;

public interface ValueProvider extends ValueSource, NullaryFunction {
    Object get();
}
