/* Stand-in for a class that R8 merged; here Compose foundation's Modifier.background(color, shape) (P) and background(brush) (O); the app's money text with currency (M, as Money.format); also kotlin.io's Closeable.closeFinally(cause) (U), and kotlinx.serialization.json's element
 * name checks (k0, S). */
package unnamed;

public final class n75 {
    private n75() {}

    /** closeFinally: closes, adding a close failure to cause as suppressed when cause is set. */
    public static void U(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.background(brush) with the default (rectangle) shape. */
    public static ModifierChain O(Object modifier, Object brush) {
        return ModifierChain.with(modifier, "background", brush, CornerShape.RECTANGLE);
    }

    public static ModifierChain P(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color, shape);
    }

    /**
     * The JSON names of a descriptor's elements (jsonCachedSerialNames), checked for the json first (k0: no two
     * elements may share a name).
     */
    public static java.util.Set<String> S(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.Set<String> names = new java.util.LinkedHashSet<>();
        for (int k = 0; k < descriptor.getElementsCount(); k++) names.add(descriptor.getElementName(k));
        return names;
    }

    /** Checks that no two elements of the descriptor share a JSON name. */
    public static void k0(q32 json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int k = 0; k < descriptor.getElementsCount(); k++) {
            String name = descriptor.getElementName(k);
            if (!seen.add(name)) {
                throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                        + name + " is already one of the names for property of " + descriptor.getSerialName());
            }
        }
    }

    /** The app's money text with its currency (Money.format), e.g. (1205, "USD") gives "12.05 $". */
    public static String M(long amount, String currency) {
        return Money.format(amount, currency);
    }
}
