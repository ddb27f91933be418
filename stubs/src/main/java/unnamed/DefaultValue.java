/*
 * Stands in for a library singleton that SerializerSupplier kind 17 hands out (recovered name DefaultValue; the
 * library is not known); no members are called.
 */
package unnamed;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {}
}
