/*
 * Stands in for a class that R8 merged, under the recovered name SharedDefaults; here Compose foundation's
 * Arrangement.Top (verticalArrangement) and kotlinx.serialization's polymorphic lookup with its defaults (checkLookup):
 * no subclass serializers are registered here, so it finds none.
 */
package unnamed;

public final class SharedDefaults {
    private SharedDefaults() {}

    public static final fk verticalArrangement = fk.Top;

    public static Object checkLookup(int mask, Object serialName) {
        return null;
    }
}
