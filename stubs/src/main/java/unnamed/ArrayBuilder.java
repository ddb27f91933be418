/*
 * Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder (its members are module-internal there):
 * collects elements while a primitive array is decoded.
 */
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getPosition();
}
