/*
 * Stands in for a library's float constant holder under the recovered name FloatConstants (the library is not
 * known): SerializerSupplier kind 16 reads VALUE only to have the class initialised before it hands out
 * DimensionValue.INSTANCE.
 */
package unnamed;

public final class FloatConstants {
    private FloatConstants() {}

    public static final float VALUE = 0.0f;
}
