/*
 * Stands in for a library singleton that SerializerSupplier kind 16 hands out (recovered name DimensionValue; the
 * library is not known); no members are called.
 */
package unnamed;

public final class DimensionValue {
    public static final DimensionValue INSTANCE = new DimensionValue();

    private DimensionValue() {}
}
