/*
 * Stand-in for R8's outlined helpers under the recovered name StringBuilders: the last appends of a data
 * class's toString, a hashCode step (HashUtils.mixLong) and outlined string concatenations.
 * Also Compose runtime's Updater.set of the compound key hash (applyKeyHash).
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtils.mixLong(hash, multiplier, value);
    }

    public static String appendLast(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** R8's outlined string concatenation: the prefix followed by the number. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** R8's outlined string concatenation: the parts one after the other. */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb.toString();
    }

    /** Compose runtime's Updater.set of the compound key hash, with the node hook (as NodeHelpers.applyKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer, NodeInitializer init) {
        NodeSetter.setKeyHash(hash, composer, setter, init);
    }

    /** The last two appends of an outlined concatenation, as a string. */
    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
