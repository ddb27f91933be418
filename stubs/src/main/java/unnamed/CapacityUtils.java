/* Stands in for kotlin.collections' mapCapacity under the recovered name CapacityUtils: a hash table capacity that holds expectedSize without growing. */
package unnamed;

public final class CapacityUtils {
    private CapacityUtils() {}

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
