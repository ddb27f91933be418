/*
 * Stands in for kotlinx.serialization's ObjectSerializer as the argument of its descriptor lazy (SerializerSupplier
 * kind 21), under the recovered name ObjectDescriptorSource; the lazy does not read it.
 */
package unnamed;

public final class ObjectDescriptorSource {
}
